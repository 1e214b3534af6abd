/*
 * Reads a latitude and a longitude from two text fields, builds a geo URI from them and encodes it
 * as a QR code when the generate button is tapped. Each accepted tap appends a ResultItem to
 * resultList and then hands the newest entry to the creation-result screen through
 * navigateToDirections. The remaining lifecycle hooks are empty.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import app.binding.LocationQrBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import debounce.DebouncedClickListener
import nav.ActionAllCreationToCreationResult

class GeoFragment : BaseFragment<LocationQrBinding>(R.layout.fragment_geo) {

    /**
     * Grows by one entry per accepted tap and is not cleared here; only its last entry is passed
     * on.
     */
    val resultList = ArrayList<ResultItem>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onViewCreatedEverytime() {
        binding.qrGenButton.setOnClickListener(DebouncedClickListener {
            // Both coordinates are parsed below, so neither may be empty or a lone sign or point
            if (binding.latEditText.text.toString().toDoubleOrNull() == null || binding.longEditText.text.toString().toDoubleOrNull() == null
            ) {
                showToast("All fields cannot be empty")
            } else {
                val latitude: Double = binding.latEditText.text.toString().toDouble()
                val longitude: Double = binding.longEditText.text.toString().toDouble()
                // Both values pass through Double.toString, so inputs "10" and "-5" give
                // "geo:10.0,-5.0".
                val geoFormat = "geo:$latitude,$longitude"
                QrCodeEncoder(geoFormat).encode()
                resultList.add(
                    ResultItem(
                        "Create Location",
                        R.drawable.ic_result_location,
                        "Location",
                        QrCodeEncoder(geoFormat).encode()
                    )
                )
                // The entry added just above is the last one; an empty resultList would throw.
                navigateToDirections(
                    R.id.allCreationFragment,
                    ActionAllCreationToCreationResult(resultList.last())
                )
            }
        }
        )

    }

    override fun onNavigateUp() {

    }

    override fun handleBackPress() {

    }

    override fun initOnce() {

    }
}
