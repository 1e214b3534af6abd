/*
 * Encodes free text from one input field as a QR code, with no prefix or formatting, and opens the
 * creation-result screen with it. The click handler rejects an empty field, createQr appends a
 * ResultItem to resultList, and navigation then takes that list's last entry.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import app.binding.QrTextBindingBase
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import debounce.DebouncedClickListener
import nav.ActionAllCreationToCreationResult

class TextFragment : BaseFragment<QrTextBindingBase>(R.layout.fragment_text) {

    val resultList = ArrayList<ResultItem>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onViewCreatedEverytime() {
        // Set on each view creation, so a recreated view gets a new listener bound to the current
        // binding.
        binding.qrGenBtn.setOnClickListener(DebouncedClickListener {
            if (binding.inputEt.text.toString().isEmpty()
            ) {
                showToast("Input field cannot be empty")
            } else {
                createQr(binding.inputEt.text.toString(), INITIAL_INDEX)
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
    private fun createQr(textInput: String, typeId: Int) {
        QrCodeEncoder(textInput).encode()
        // The stored encoding reads inputEt again; it holds the same text the handler passed as
        // textInput.
        resultList.add(
            ResultItem(
                "Create Text",
                R.drawable.ic_result_text,
                "Text",
                QrCodeEncoder(binding.inputEt.text.toString()).encode()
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
