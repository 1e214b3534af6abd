/*
 * Shows a set of creation cards and an apps card. Each creation card navigates to
 * AllCreationFragment with its own localized label under "fragmentname", and that fragment maps
 * the label back to a tab index. Two small native ads are loaded into the top and bottom frames.
 * Both use the same ad id resource and interval, and are gated on purchase state and connectivity,
 * read once when the view is created.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.binding.MainLayoutBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.adsconfig.enums.NativeType
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import ads.AdIntervals
import debounce.DebouncedClickListener
import generator.BackClickListener

class QRGeneratorFragment : BaseFragment<MainLayoutBinding>(R.layout.fragment_q_r_generator) {

    override fun onViewCreatedEverytime() {

        binding.backButton.setOnClickListener(BackClickListener(this))


        // Each creation card opens the matching tab
        val clickMap = listOf(
            binding.clipboardLayout to R.string.clipboard,
            binding.websiteLayout to R.string.website,
            binding.textLayout to R.string.text,
            binding.contactLayout to R.string.contact,
            binding.emailLayout to R.string.email,
            binding.smsLayout to R.string.sms,
            binding.locationLayout to R.string.location,
            binding.phoneLayout to R.string.phone,
            binding.calendarLayout to R.string.calender,
            binding.wifiLayout to R.string.wifi,
        ).associate { (layout, id) -> layout to id }

        for ((layout, intValue) in clickMap) {
            layout.setOnClickListener(DebouncedClickListener(500L) {
                // The label is resolved at click time and must match exactly what
                // AllCreationFragment compares against when it selects a tab.
                val fragmentArgs = getString(intValue)
                // The bundle key "fragmentname" must match the argument name that
                // AllCreationFragmentArgs reads as fragmentName.
                findNavController().navigate(
                    R.id.action_QRGeneratorFragment_to_allCreationFragment,
                    Bundle().apply { putString("fragmentname", fragmentArgs) }
                )
            })
        }


        binding.appsLayout.setOnClickListener(DebouncedClickListener(500L) {
             navigateTo(R.id.QRGeneratorFragment, R.id.appsFragment)
        })


        // Purchase state and internet availability are read here, once per view creation, not
        // again when the ad loads.
        diComponent.admobNativeAds.load(
            requireActivity(),
            binding.frameTop,
            getResString(R.string.admob_native_creation_ids),
            AdIntervals.nativeCreation,
            !diComponent.repository.isAppPurchased(),
            diComponent.internetManager.isInternetAvailable(),
            NativeType.SMALL,
            {}
        )


        diComponent.admobNativeAds.load(
            requireActivity(),
            binding.frameBottom,
            getResString(R.string.admob_native_creation_ids),
            AdIntervals.nativeCreation,
            !diComponent.repository.isAppPurchased(),
            diComponent.internetManager.isInternetAvailable(),
            NativeType.SMALL,
            {}
        )


    }

    override fun initOnce() {
    }

    override fun onNavigateUp() {
    }

    override fun handleBackPress() {
        popFrom(R.id.QRGeneratorFragment)

    }

}
