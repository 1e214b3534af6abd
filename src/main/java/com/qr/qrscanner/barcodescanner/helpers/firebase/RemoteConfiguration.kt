/*
 * Loads ad interval settings from Firebase Remote Config into the static AdIntervals fields and
 * reports through a callback whether fresh values were applied. checkRemoteConfig first checks
 * connectivity, then sets a short fetch interval and the bundled defaults, then fetches and
 * activates. On success applyAdIntervals copies eight keys and reports true. Offline or failed
 * fetches report false and leave AdIntervals untouched.
 */
package com.qr.qrscanner.barcodescanner.helpers.firebase

import ads.AdIntervals
import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.qr.qrscanner.barcodescanner.R
import network.InternetManager

class RemoteConfiguration(private val internetManager: InternetManager) {
    val logTag = "TAG_REMOTE_CONFIG"
    fun checkRemoteConfig(callback: (flag: Boolean) -> Unit) {
        if (internetManager.isInternetAvailable()) {
            //fetch data from internet
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // Two seconds means nearly every call goes to the server instead of reusing a
                // cached fetch.
                minimumFetchIntervalInSeconds = 2
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // The callback runs later from this completion listener, not before checkRemoteConfig
            // returns.
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                task.run {
                    if (isSuccessful) {
                        //Apply intervals
                        applyAdIntervals {
                            callback.invoke(it)

                        }
                    } else {
                        Log.d(logTag, "checkRemoteConfig: Fetched Failed")
                        // On failure AdIntervals keeps whatever values it held before.
                        callback.invoke(false)
                    }
                }

            }
        } else {
            Log.d(logTag, "checkRemoteConfig: Internet Not Found!")
            //nointernet
            callback.invoke(false)
        }
    }

    /**
     * Reads whatever values are active at call time; without a prior activation, keys missing from
     * the set defaults read as Remote Config's zero default.
     */
    fun applyAdIntervals(callback: (flag: Boolean) -> Unit) {
        val remoteConfig = Firebase.remoteConfig
        // toInt() keeps only the low 32 bits of the Long, so a value such as 4294967297 becomes 1.
        AdIntervals.interSplash = remoteConfig["interSplash"].asLong().toInt()
        AdIntervals.nativeSplash = remoteConfig["nativeSplash"].asLong().toInt()
        AdIntervals.nativeResult = remoteConfig["nativeResult"].asLong().toInt()
        AdIntervals.nativeStart = remoteConfig["nativeStart"].asLong().toInt()
        AdIntervals.openAppAd = remoteConfig["openAppAd"].asLong().toInt()
        AdIntervals.bannerHome = remoteConfig["bannerHome"].asLong().toInt()
        AdIntervals.interResult = remoteConfig["interResult"].asLong().toInt()
        AdIntervals.nativeCreation = remoteConfig["nativeCreation"].asLong().toInt()
        Log.d(logTag, "checkRemoteConfig: Fetched Successfully")
        // This path always reports true, so the flag only separates it from the offline and
        // failed-fetch paths.
        callback.invoke(true)
    }
}
