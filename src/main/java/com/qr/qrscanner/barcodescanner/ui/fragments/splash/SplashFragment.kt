/*
 * Runs the splash screen. Once per view, it checks for an immediate in-app update and either
 * starts that flow or moves on to fetchRemoteConfiguration; a failed check or a non-OK update
 * result also leads there. When remote config returns true, it shows the open-app ad and loads the
 * splash interstitial and splash native ads as AdIntervals selects, marking each done flag
 * directly when its ad is not requested. The flags isInterstitialDone and isNativeDone are the
 * shared state read by timeoutRunnable. That check is posted on resume and after config, and
 * removed on pause. The continue button then leads either to the first-screen flow or to main.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.splash

import adlisteners.NativeAdListener
import ads.AdIntervals
import android.app.Activity
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding.IntroBindingBase
import app.graphics.SplashInterstitialCallback
import debounce.DebouncedClickListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.adsconfig.enums.NativeType
import com.qr.qrscanner.barcodescanner.ui.activities.SplashActivity
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import splashcallbacks.InterstitialCallback
import splashcallbacks.NativeCallback
import splashcallbacks.UpdateFlowStarter

class SplashFragment :
    BaseFragment<IntroBindingBase>(R.layout.fragment_splash) {
    /**
     * This is set true directly when AdIntervals.interSplash is anything other than 1. Only the
     * value 1 starts an interstitial load.
     */
    var isInterstitialDone = false
    /**
     * This is set true directly when AdIntervals.nativeSplash is not 1, or when showFirstScreen is
     * false.
     */
    var isNativeDone = false
    var timeoutCount = 0
    /**
     * The handler is bound to the main looper, so timeoutRunnable always touches views on the UI
     * thread, whatever thread posts it.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    // Reveals the continue button once both splash ads are done
    val timeoutRunnable = Runnable {
        // Runs on each resume, after a successful config check and after each splash ad callback;
        // the button appears only if both flags are true at that moment.
        if (isAdded && isInterstitialDone && isNativeDone) {
            binding.continueBtn.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.GONE
        }
    }
    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * fragment starts, as the Activity Result API requires. Any result other than RESULT_OK, such
     * as a cancel, falls back to fetching remote config.
     */
    var updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                fetchRemoteConfiguration()
            }
        }

    override fun onResume() {
        super.onResume()
        // onPause removes any pending check, so each return to the foreground queues a fresh one.
        mainHandler.post(timeoutRunnable)
    }

    override fun onViewCreatedEverytime() {
        kotlin.run {
            // The scroll is deferred until after layout so that bottom holds a real value. The
            // isAdded guard covers the case where the task runs after detaching.
            postDelayedTask {
                if (!isAdded) return@postDelayedTask
                val scrollView = binding.scrollView
                scrollView.scrollTo(0, binding.scrollView.bottom)
            }
        }
    }

    override fun onViewCreatedOneTime() {
        kotlin.run {
            try {
                val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(globalActivity)
                val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
                // The immediate flow starts only when an update is available and IMMEDIATE is
                // allowed. Every other outcome, including a failed check, goes on to fetch remote
                // config.
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE)) {
                        try {
                            // This uses request code 0, and UpdateFlowStarter receives this
                            // fragment. If the intent cannot be sent, the code falls back to
                            // fetching config.
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo, AppUpdateType.IMMEDIATE, UpdateFlowStarter(this), 0)
                        } catch (e: IntentSender.SendIntentException) {
                            try {
                                fetchRemoteConfiguration()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } else {
                        try {
                            fetchRemoteConfiguration()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.addOnFailureListener { fetchRemoteConfiguration() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The debounced listener damps repeated taps. After a 500 ms delay, launchWhenResumed
            // holds the work until the fragment is resumed, so navigation does not run while it is
            // in the background.
            binding.continueBtn.setOnClickListener(DebouncedClickListener {
                if (!isAdded) return@DebouncedClickListener
                postDelayedAction(500L) {
                    lifecycleScope.launchWhenResumed {
                        // showFirstScreen defaults to true, so a user with no stored value sees
                        // the interstitial and then the language screen. Otherwise, goToMain is
                        // called. Both branches require the host to be SplashActivity.
                        if (diComponent.repository.sharedPreferences.getBoolean(
                                "showFirstScreen", true)) {
                            val context = activity
                            (context as SplashActivity).diComponent.adConfig.showAd(
                                context, SplashInterstitialCallback())
                            // Navigation is queued through postDelayedTask, so it runs after
                            // showAd has returned.
                            postDelayedTask {
                                navigateTo(
                                    R.id.splashFragment,
                                    R.id.action_splashFragment_to_splashLanguageFragment
                                )
                            }
                        } else {
                            (activity as SplashActivity).goToMain()
                        }
                    }
                }
            })
        }
    }

    fun fetchRemoteConfiguration() {
        val remoteConfiguration = diComponent.remoteConfiguration
        // The callback's value picks the path. True loads the ads, and false reveals the continue
        // button at once without waiting on any flag.
        remoteConfiguration.checkRemoteConfig { value ->
            Log.d("REMOTE_CONFIG", "fetchSuccessfully")
            // The callback may arrive after detaching, and getString and activity need an attached
            // fragment.
            if (!isAdded) return@checkRemoteConfig
            if (value) {
                timeoutCount = 0
                if (isAdded) {
                    Log.d("AdsInformation", "Call Open App Ad")
                    diComponent.admobOpenApp.showAd()
                    // For example, interSplash = 1 starts a load with the splash interstitial ids,
                    // the non-purchased flag, current connectivity and an InterstitialCallback for
                    // this fragment. A value of 0 or 2 marks the interstitial done immediately.
                    when (AdIntervals.interSplash) {
                        0 -> {
                            isInterstitialDone = true
                        }
                        1 -> {
                            Log.d("AdsInformation", "Call Admob Splash Interstitial")
                            diComponent.interstitialAds.load(
                                activity, getString(R.string.admob_interstitial_splash_ids),
                                AdIntervals.interSplash,
                                !diComponent.repository.isAppPurchased(),
                                diComponent.internetManager.isInternetAvailable(),
                                InterstitialCallback(this)
                            )
                        }
                        else -> {
                            isInterstitialDone = true
                        }
                    }

                    // The splash native is only considered when the first-screen path will be
                    // taken; otherwise its flag is simply set.
                    if (diComponent.repository.sharedPreferences.getBoolean("showFirstScreen", true)) {
                        when (AdIntervals.nativeSplash) {
                            0 -> {
                                isNativeDone = true
                            }
                            1 -> {
                                Log.d("AdsInformation", "Call Admob Native")
                                diComponent.admobPreLoadNativeAds.load(
                                    activity, getString(R.string.admob_native_splash_ids),
                                    AdIntervals.nativeSplash,
                                    !diComponent.repository.isAppPurchased(),
                                    diComponent.internetManager.isInternetAvailable(),
                                    NativeCallback(this)
                                )
                            }

                            else -> {
                                isNativeDone = true
                            }
                        }
                    } else {
                        isNativeDone = true
                    }
                    // The flags may all be set by now, after this resume's check already ran.
                    mainHandler.post(timeoutRunnable)
                }

                // This start-screen native ad loads into adsPlaceHolder at LARGE size whenever
                // config returns true, separately from the two splash flags.
                diComponent.admobNativeAds.load(
                    activity, binding.adsPlaceHolder, getString(R.string.admob_native_start_ids),
                    AdIntervals.nativeStart,
                    !diComponent.repository.isAppPurchased(),
                    diComponent.internetManager.isInternetAvailable(),
                    NativeType.LARGE,
                    NativeAdListener()
                )
            } else {
                // The pending check is dropped, and the button is shown directly so the user is
                // not left waiting on ads that were never requested.
                mainHandler.removeCallbacks(timeoutRunnable)
                binding.continueBtn.visibility = View.VISIBLE
                binding.loadingProgress.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This stops the check from firing while the fragment is paused; onResume posts it again.
        mainHandler.removeCallbacks(timeoutRunnable)
    }

    /**
     * Back presses on the splash screen are ignored, so the user cannot leave through this
     * handler.
     */
    override fun handleBackPress() {

    }

    override fun onNavigateUp() {

    }
}
