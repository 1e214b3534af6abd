/*
 * Gathers ad helpers, language preferences, connectivity, history and remote configuration behind
 * one object, so callers read them as plain properties. Each property is looked up in Koin's
 * global container on first read, and that instance keeps the result.
 */
package com.qr.qrscanner.barcodescanner.helpers.koin

import ads.AdConfig
import ads.AdmobHomeBannerAds
import bb.AdmobInterstitialAds
import com.qr.qrscanner.barcodescanner.adsconfig.AdmobNativeAds
import com.qr.qrscanner.barcodescanner.adsconfig.AdmobOpenApp
import com.qr.qrscanner.barcodescanner.adsconfig.AdmobPreLoadNativeAds
import com.qr.qrscanner.barcodescanner.helpers.firebase.RemoteConfiguration
import com.qr.qrscanner.barcodescanner.roomdb.viewmodel.HistoryViewModel
import network.InternetManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import prefs.LanguagePrefs

// Lazily resolves shared app dependencies from Koin.
class DIComponent : KoinComponent {

    /**
     * Lookup happens on first access, so Koin must already be started with a definition for this
     * type, or the read throws.
     */
    val repository: LanguagePrefs by inject()
    val internetManager: InternetManager by inject()
    val historyViewModel: HistoryViewModel by inject()
    val remoteConfiguration: RemoteConfiguration by inject()
    val homeBannerAds: AdmobHomeBannerAds by inject()
    val admobNativeAds: AdmobNativeAds by inject()
    val admobPreLoadNativeAds: AdmobPreLoadNativeAds by inject()
    val adConfig: AdConfig by inject()
    val interstitialAds: AdmobInterstitialAds by inject()
    val admobOpenApp: AdmobOpenApp by inject()
}
