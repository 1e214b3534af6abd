package adlisteners

import ads.AdCallback
import android.util.Log

/**
 * Logs what the splash screen's start native ad reports.
 */
class NativeAdListener : AdCallback {
    override fun onAdFailed(error: String) {
        Log.d("AdsInformation", "Native start ad failed: $error")
    }
}
