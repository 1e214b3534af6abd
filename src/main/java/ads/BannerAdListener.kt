package ads

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Puts a loaded banner into its placeholder, or hides the placeholder when none loads, and tells
 * the screen's callback.
 */
class BannerAdListener(
    private val bannerAds: AdmobHomeBannerAds,
    private val placeHolder: FrameLayout,
    private val callback: AdCallback
) : AdListener() {
    override fun onAdLoaded() {
        placeHolder.removeAllViews()
        bannerAds.adView?.let { placeHolder.addView(it) }
        callback.onAdLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        placeHolder.removeAllViews()
        placeHolder.visibility = View.GONE
        callback.onAdFailed(error.message)
    }

    override fun onAdClicked() = callback.onAdClicked()
    override fun onAdClosed() = callback.onAdClosed()
    override fun onAdImpression() = callback.onAdImpression()
    override fun onAdOpened() = callback.onAdOpened()
}
