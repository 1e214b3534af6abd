package com.qr.qrscanner.barcodescanner.adsconfig

import ads.AdCallback
import android.app.Activity

/**
 * Loads a native ad ahead of the screen that shows it. No ad server is reached here, so every
 * load ends in onAdFailed.
 */
class AdmobPreLoadNativeAds {
    fun load(
        activity: Activity?, adId: String, adType: Int, adsAllowed: Boolean, online: Boolean,
        callback: AdCallback
    ) {
        callback.onAdFailed("No fill")
    }
}
