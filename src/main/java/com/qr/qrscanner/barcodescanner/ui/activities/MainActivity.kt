/*
 * Hosts the app's navigation graph and bottom navigation bar, and shows a collapsible home banner
 * ad. onCreate links the NavController to the bottom bar and a destination listener. It sends back
 * presses and exitDialogEvent to showExitDialog, then builds the banner. showExitDialog needs
 * navController, which is set only when the nav host fragment is found. The banner's AdView lives
 * in admobHomeBannerAds and is paused, resumed and destroyed with the activity, so
 * initializeBannerAds must run in onCreate before onResume reads that field.
 */
package com.qr.qrscanner.barcodescanner.ui.activities

import ads.AdmobHomeBannerAds
import ads.BannerAdListener
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.binding.MainBinding
import callbacks.BackPressCallback
import com.qr.qrscanner.barcodescanner.helpers.observers.SingleLiveEvent
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.ui.activities.base.BaseActivity
import ads.AdIntervals
import ui.listeners.AdListener
import ui.listeners.DestinationChangedListener

class MainActivity : BaseActivity<MainBinding>(R.layout.activity_main) {

    /**
     * Assigned only when the nav host fragment exists; reading it earlier, as showExitDialog does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    companion object {
        const val INDEX = 0
    }


    /**
     * Assigned at the start of initializeBannerAds, before any branch, so the lifecycle methods
     * can always read it; when no ad is built, adView stays null and their ?. calls do nothing.
     */
    lateinit var admobHomeBannerAds: AdmobHomeBannerAds


    fun showBottomNavigation() {
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    /**
     * Posting true opens the exit dialog through the observer registered in onCreate; false is
     * ignored.
     */
    val exitDialogEvent = SingleLiveEvent<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("GeneralTAG", "onCreate: MainActivity")


        // The nullable cast makes a missing or different fragment skip navigation setup instead of
        // crashing here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment?
        navHostFragment?.let { host ->
            navController = host.navController

            binding.bottomNavigation.setupWithNavController(navController)
            navController.addOnDestinationChangedListener(DestinationChangedListener(this@MainActivity))

        }
        // Registered with this activity as lifecycle owner, so back presses go to showExitDialog,
        // which acts only on the home destination.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback {
                showExitDialog()
            }
        )
        exitDialogEvent.observe(this, Observer {
            if (it) showExitDialog()
        })

        // Initializing Ads

        initializeBannerAds()

    }

    override fun onDestroy() {
        val bannerAds = admobHomeBannerAds
        try {
            bannerAds.adView?.destroy()
            // Clearing the reference means a later onPause or onResume call finds null and skips
            // the destroyed view.
            bannerAds.adView = null
        } catch (e: Exception) {
            Log.e("AdsInformation", "bannerOnPause: ${e.message}")
        }
        super.onDestroy()
    }

    override fun onPause() {
        val bannerAds = admobHomeBannerAds
        try {
            bannerAds.adView?.pause()
        } catch (e: Exception) {
            Log.e("AdsInformation", "bannerOnPause: ${e.message}")

        }
        super.onPause()
    }

    override fun onResume() {
        val bannerAds = admobHomeBannerAds
        try {
            bannerAds.adView?.resume()
        } catch (e: Exception) {
            Log.e("AdsInformation", "bannerOnPause: ${e.message}")

        }
        super.onResume()
    }

    private fun initializeBannerAds() {
        val adListener = AdListener(this@MainActivity)
        admobHomeBannerAds = AdmobHomeBannerAds()
        val adsBannerPlaceHolder: FrameLayout = binding.adsBannerPlaceHolder


        // An empty ad unit string fails the check below, so no ad is requested.
        val adUnitId = getString(R.string.admob_banner_home_ids)
        val adEnable = AdIntervals.adEnable
        val isAppPurchased = diComponent.repository.isAppPurchased()
        val isInternetConnected = diComponent.internetManager.isInternetAvailable()
        try {
            // The banner loads only when online, adEnable is nonzero, the app is not purchased and
            // an ad unit id is set; for example, adEnable = 0 takes the else branch and hides the
            // placeholder.
            if (isInternetConnected && adEnable != 0 && !isAppPurchased && adUnitId.isNotEmpty()) {
                // Returns without touching the placeholder, so it keeps whatever visibility the
                // layout gave it.
                if (isDestroyed || isFinishing) return

                adsBannerPlaceHolder.visibility = View.VISIBLE

                admobHomeBannerAds.adView = AdView(this)
                admobHomeBannerAds.adView?.adUnitId = adUnitId
                // The size is computed from the placeholder, so the banner matches the container
                // it is shown in.
                admobHomeBannerAds.adView?.setAdSize(admobHomeBannerAds.getAdSize(this, adsBannerPlaceHolder))

                // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner
                // anchored at the bottom edge.
                val adRequest =
                    AdRequest.Builder()
                        .addNetworkExtrasBundle(
                            AdMobAdapter::class.java,
                            android.os.Bundle().apply {
                                putString("collapsible", "bottom")
                            })
                        .build()
                admobHomeBannerAds.adView?.loadAd(adRequest)
                // The listener gets the holder, placeholder and AdListener, so load results can
                // update the placeholder.
                admobHomeBannerAds.adView?.adListener =
                    BannerAdListener(admobHomeBannerAds, adsBannerPlaceHolder, adListener)

            } else {
                adsBannerPlaceHolder.removeAllViews()
                adsBannerPlaceHolder.visibility = View.GONE
                Log.e(
                    "AdsInformation",
                    "adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected"
                )
                // Reports the same reason string to AdListener as a failure, so callers learn that
                // no ad will show.
                adListener.onAdFailed(
                    "adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected"
                )

            }
        } catch (e: Exception) {
            // Any exception while building the ad hides the placeholder, leaving the screen usable
            // without a banner.
            adsBannerPlaceHolder.removeAllViews()
            adsBannerPlaceHolder.visibility = View.GONE

            Log.e("AdsInformation", e.message.toString())

        }

    }

    fun showExitDialog() {
        // Only the home destination opens the exit dialog; back presses elsewhere do nothing here.
        if (navController.currentDestination?.id == R.id.homeFragment) {
            navController.navigate(R.id.dialogExit)
        }
    }

}
