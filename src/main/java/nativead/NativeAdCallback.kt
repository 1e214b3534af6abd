package nativead

import ads.AdCallback
import android.util.Log

/**
 * Logs what the result native ad reports; the scan goes on either way.
 */
class NativeAdCallback : AdCallback {
    override fun onAdFailed(error: String) {
        Log.d("AdsInformation", "Result native ad failed: $error")
    }
}
