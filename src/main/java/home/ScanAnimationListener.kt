package home

import android.view.animation.Animation
import com.qr.qrscanner.barcodescanner.ui.fragments.home.HomeFragment

/**
 * Starts the scanner bar's sweep again each time it ends, while the home screen shows.
 */
class ScanAnimationListener(private val fragment: HomeFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        if (fragment.isResumed) fragment.binding.scannerBar.startAnimation(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
