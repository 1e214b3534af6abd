package app.graphics

import ads.AdCallback
import android.util.Log

/**
 * The splash screen's interstitial callback: the splash has already moved on, so it only logs.
 */
class SplashInterstitialCallback : AdCallback {
    override fun onAdFailed(error: String) {
        Log.d("AdsInformation", "Splash interstitial: $error")
    }
}
