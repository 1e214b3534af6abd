/*
 * Turns a phone number typed by the user into a tel: URI, encodes it as a QR code and opens the
 * creation-result screen with it. The click handler checks the field, then calls createQr, which
 * appends a ResultItem to resultList, and then navigates with the last entry of that list.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import app.binding.GenerateQrBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import debounce.DebouncedClickListener
import nav.ActionAllCreationToCreationResult

class PhoneFragment : BaseFragment<GenerateQrBinding>(R.layout.fragment_phone) {

    val resultList = ArrayList<ResultItem>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onViewCreatedEverytime() {
        binding.generateButton.setOnClickListener(DebouncedClickListener {
            // Only an empty string is rejected; text made only of spaces passes and is encoded.
            if (binding.phoneEdit.text.toString().isEmpty()
            ) {
                showToast("Input field cannot be empty")
            } else {
                createQr(binding.phoneEdit.text.toString(), INITIAL_INDEX)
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
    private fun createQr(input: String, typeId: Int) {
        // The input is used as typed, so "555 1234" becomes "tel:555 1234".
        val inputCode = "tel:${input}"
        QrCodeEncoder(inputCode).encode()
        resultList.add(
            ResultItem(
                "Create Contact",
                R.drawable.ic_result_contact,
                "Contact",
                QrCodeEncoder(inputCode).encode()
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
