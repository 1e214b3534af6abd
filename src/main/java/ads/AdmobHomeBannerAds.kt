package ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The home screen's banner ad: its view, and the adaptive size that fits the placeholder.
 */
class AdmobHomeBannerAds {
    var adView: AdView? = null

    fun getAdSize(activity: Activity, container: FrameLayout): AdSize {
        val density = activity.resources.displayMetrics.density
        val widthPixels = container.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (widthPixels / density).toInt())
    }
}
