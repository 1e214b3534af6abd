package ads

import android.widget.ImageView

/**
 * The ad settings that Remote Config sets at start: 0 turns an ad off, 1 loads it.
 */
object AdIntervals {
    var adEnable = 1
    var interSplash = 0
    var nativeSplash = 0
    var nativeResult = 0
    var nativeStart = 0
    var openAppAd = 0
    var bannerHome = 0
    var interResult = 0
    var nativeCreation = 0

    /** Shows a language's flag drawable; 0 clears it. */
    @JvmStatic
    fun setFlagImage(view: ImageView, flag: Int) = view.setImageResource(flag)
}
