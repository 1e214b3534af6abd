package com.qr.qrscanner.barcodescanner.adsconfig

import android.app.Application
import android.util.Log

/**
 * The app-open ad. No ad server is reached here, so there is never an ad to show.
 */
class AdmobOpenApp(private val application: Application) {
    fun showAd() {
        Log.d("AdsInformation", "Open app ad: none loaded")
    }
}
