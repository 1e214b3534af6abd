package home

import android.view.animation.Animation
import com.qr.qrscanner.barcodescanner.ui.fragments.home.HomeFragment

/**
 * Watches the scanner bar's sweep, which repeats while the home screen shows.
 */
class ScanAnimationListener(private val fragment: HomeFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // The sweep repeats by itself; it ends only when the screen clears it.
        fragment.binding.scannerBar.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
