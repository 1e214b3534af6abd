package interstitial

import ads.AdCallback
import android.util.Log

/**
 * Logs what the result interstitial reports; the scan goes on either way.
 */
class InterstitialAdCallback : AdCallback {
    override fun onAdFailed(error: String) {
        Log.d("AdsInformation", "Result interstitial failed: $error")
    }
}
