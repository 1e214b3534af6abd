package com.qr.qrscanner.barcodescanner.adsconfig

import ads.AdCallback
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.qr.qrscanner.barcodescanner.adsconfig.enums.NativeType

/**
 * A native ad shown in a placeholder. No ad server is reached here, so every load fails and the
 * placeholder is hidden.
 */
class AdmobNativeAds {
    fun load(
        activity: Activity?, placeHolder: FrameLayout, adId: String, adType: Int,
        adsAllowed: Boolean, online: Boolean, nativeType: NativeType, callback: AdCallback
    ) {
        placeHolder.visibility = View.GONE
        callback.onAdFailed("No fill")
    }

    /** The creation screens pass a lambda run on load; with no fill it never runs. */
    fun load(
        activity: Activity?, placeHolder: FrameLayout, adId: String, adType: Int,
        adsAllowed: Boolean, online: Boolean, nativeType: NativeType, onLoaded: () -> Unit
    ) = load(activity, placeHolder, adId, adType, adsAllowed, online, nativeType, object : AdCallback {})
}
