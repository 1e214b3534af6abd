package ads

import android.app.Activity
import android.util.Log

/**
 * The app's interstitial ad. No ad server is reached here, so every load fails and nothing is
 * ever shown: the app goes on as it does when no ad fills.
 */
class AdConfig {
    fun load(activity: Activity, callback: AdCallback) {
        Log.d("AdsInformation", "AdConfig load: no ad server")
        callback.onAdFailed("No fill")
    }

    fun showAd(activity: Activity, callback: AdCallback) {
        callback.onAdFailed("Ad not loaded")
    }
}
