/*
 * Runs the splash-time language picker and fills an ad slot from a preloaded native ad. initViews
 * binds a LanguageAdapter, built with this fragment as its listener, to a list derived from the
 * repository's stored language code. When a row is picked, the adapter calls onLanguageSelected,
 * which stores the choice and resubmits a list rebuilt for that code. initOnce fills the ad
 * placeholder from NativeAdCache and then sets selectedLanguage to the first entry for the stored
 * code. It therefore gives selectedLanguage a value before any row is picked.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.splash

import adapters.LanguageAdapter
import ads.NativeAdCache
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.binding.LanguageBindingBase
import listener.LanguageListener
import com.google.android.gms.ads.nativead.NativeAdView
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.LanguageItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import extensions.safeLet
import listeners.NextClickListener
import providers.LanguageProvider

class SplashLanguageFragment :
    BaseFragment<LanguageBindingBase>(R.layout.fragment_splash_language),
    LanguageListener {
    /**
     * The body is empty, so up navigation takes no action on this screen.
     */
    override fun onNavigateUp() {
    }

    /**
     * The body is empty, so a back press handled here does nothing.
     */
    override fun handleBackPress() {
    }

    /**
     * Built lazily on first use in initViews; it receives this fragment as the LanguageListener it
     * calls back.
     */
    private val languageAdapter by lazy {
        LanguageAdapter(this)
    }

    private val languageProvider by lazy { LanguageProvider() }

    /**
     * Reading this before initOnce or onLanguageSelected assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedLanguage: LanguageItem

    companion object {
        /**
         * Index read by initOnce, so the provider's list for the stored code must not be empty, or
         * the lookup throws.
         */
        const val INITIAL_LANGUAGE_INDEX = 0
    }

    /**
     * The adapter calls this on a pick; the chosen code is passed to the provider and the list it
     * returns replaces the adapter's current one.
     */
    override fun onLanguageSelected(languageItem: LanguageItem) {
        selectedLanguage = languageItem
        val updatedList = languageProvider.getLanguages(languageItem.language_code)
        languageAdapter.submitList(updatedList)
    }

    override fun initViews() {
        // Set adapter and fetch data
        binding.rvListLanguage.adapter = languageAdapter
        // The stored code decides which list is shown when the screen first opens.
        val languages = languageProvider.getLanguages(diComponent.repository.getLanguageCode())
        languageAdapter.submitList(languages)

        // Set up Next button
        binding.nextTv.setOnClickListener(NextClickListener(this))

        // Scroll to the bottom of the scroll view
        safeLet {
            // Checks isAdded before touching binding inside the safeLet block.
            if (isAdded) {
                // bottom is the view's lower edge within its parent, used here as the y offset to
                // scroll to.
                binding.scrollView.scrollTo(0, binding.scrollView.bottom)
            }
        }
    }

    override fun initOnce() {
        if (isAdded) {
            diComponent.admobNativeAds
            val act = activity
            val nativeAdBanner: FrameLayout = binding.adsPlaceHolder
            if (act != null) {
                // Show the preloaded native ad, or hide the placeholder when none is available
                if (NativeAdCache.nativeAd != null) {
                    nativeAdBanner.visibility = View.VISIBLE
                    try {
                        // let gives a non-null local ad for the rest of the block, even though the
                        // cache is a shared mutable field.
                        NativeAdCache.nativeAd?.let { ad ->
                            val adView = LayoutInflater.from(act)
                                .inflate(
                                    R.layout.admob_native_medium,
                                    null
                                ) as NativeAdView
                            nativeAdBanner.run {
                                // Clearing first keeps repeated calls from stacking several ad
                                // views in the placeholder.
                                removeAllViews()
                                addView(adView)
                            }
                            // Maps the NativeAdView asset slots to children of
                            // admob_native_medium; an id missing from that layout leaves its slot
                            // null, so the ?.apply blocks below skip it.
                            with(adView) {
                                mediaView = findViewById(R.id.media_view)
                                headlineView = findViewById(R.id.ad_headline)
                                bodyView = findViewById(R.id.ad_body)
                                callToActionView =
                                    findViewById(R.id.ad_call_to_action)
                                iconView = findViewById(R.id.ad_app_icon)
                            }
                            adView.apply {
                                headlineView?.apply {
                                    (this as TextView).text = ad.headline
                                    // Marking the headline selected lets a marquee-ellipsized
                                    // TextView scroll.
                                    isSelected = true
                                }
                                bodyView?.apply {
                                    if (ad.body == null) {
                                        // INVISIBLE keeps the body's space so the layout does not
                                        // shift, unlike the GONE used for the icon.
                                        visibility = View.INVISIBLE
                                    } else {
                                        visibility = View.VISIBLE
                                        (this as TextView).text = ad.body
                                    }
                                }
                                callToActionView?.apply {
                                    if (ad.callToAction == null) {
                                        visibility = View.INVISIBLE
                                    } else {
                                        visibility = View.VISIBLE
                                        (this as Button).text = ad.callToAction
                                    }
                                }
                                iconView?.apply {
                                    if (ad.icon == null) {
                                        visibility = View.GONE
                                    } else {
                                        (this as ImageView).setImageDrawable(ad.icon?.drawable)
                                        visibility = View.VISIBLE
                                    }
                                }
                                advertiserView?.apply {
                                    if (ad.advertiser == null) {
                                        visibility = View.GONE
                                    } else {
                                        (this as TextView).text = ad.advertiser
                                        visibility = View.GONE
                                    }
                                }
                                // Registers the ad with the view only after every asset view has
                                // been filled.
                                this.setNativeAd(ad)
                            }
                        }
                    } catch (e: Exception) {
                        // A failed cast to TextView, Button or ImageView lands here. The
                        // placeholder stays visible with whatever was already added.
                        Log.e("AdsInformation", "displayNativeAd: " + e.message)
                    }
                } else {
                    nativeAdBanner.visibility = View.GONE
                }
            }
        }

        // Set default selected language
        selectedLanguage =
            languageProvider.getLanguages(diComponent.repository.getLanguageCode())[INITIAL_LANGUAGE_INDEX]
    }

}
