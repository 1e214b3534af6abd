/*
 * Encodes whatever the user typed as a website entry into a QR code and opens the creation-result
 * screen with it. The click handler rejects an empty field, createQr appends a ResultItem to
 * resultList, and navigation passes that list's last entry.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import app.binding.TextQrGenBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import debounce.DebouncedClickListener
import nav.ActionAllCreationToCreationResult

class WebsiteFragment : BaseFragment<TextQrGenBinding>(R.layout.fragment_website) {
    /**
     * Not cleared between taps, so each generated website entry stays in the list while this
     * fragment instance lives.
     */
    val resultList = ArrayList<ResultItem>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onViewCreatedEverytime() {
        binding.qrGenButton.setOnClickListener(DebouncedClickListener {
            if (binding.inputEditText.text.toString().isEmpty()
            ) {
                // Whitespace-only input is not empty, so it passes this check.
                showToast("Input field cannot be empty")
            } else {
                createQr(binding.inputEditText.text.toString(), INITIAL_INDEX)
                // createQr must run first so the entry it adds is resultList's last; an empty
                // list would throw.
                navigateToDirections(
                    R.id.allCreationFragment,
                    ActionAllCreationToCreationResult(resultList.last())
                )
            }
        }
        )
    }
    /**
     * No scheme is added or checked, so "example.com" is encoded exactly as "example.com".
     */
    private fun createQr(input: String, typeId: Int) {
        QrCodeEncoder(input).encode()
        resultList.add(
            ResultItem(
                "Create Website",
                R.drawable.ic_result_url,
                "Website",
                QrCodeEncoder(binding.inputEditText.text.toString()).encode()
            )
        )
    }

    override fun onNavigateUp() {
    }

    override fun handleBackPress() {
    }

    override fun initOnce() {
    }

}
