package ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A native ad loaded ahead of the screen that shows it; none ever loads here.
 */
object NativeAdCache {
    var nativeAd: NativeAd? = null
}
