package bb

import ads.AdCallback
import android.app.Activity

/**
 * The splash interstitial. No ad server is reached here, so every load ends in onAdFailed.
 */
class AdmobInterstitialAds {
    fun load(
        activity: Activity?, adId: String, adType: Int, adsAllowed: Boolean, online: Boolean,
        callback: AdCallback
    ) {
        callback.onAdFailed("No fill")
    }
}
