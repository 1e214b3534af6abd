/*
 * Builds an SMSTO payload from a phone number and a message body, encodes it as a QR code and
 * shows it on the creation-result screen. On a tap the handler checks the two fields, createQr
 * appends a ResultItem to resultList, and navigation passes the newest entry along.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import app.binding.PhoneSmsBaseBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import debounce.DebouncedClickListener
import nav.ActionAllCreationToCreationResult

class SMSFragment : BaseFragment<PhoneSmsBaseBinding>(R.layout.fragment_s_m_s) {
    /**
     * Holds one entry per accepted tap for this fragment instance; navigation reads only the last
     * one.
     */
    val resultList = ArrayList<ResultItem>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onViewCreatedEverytime() {
        binding.generateButton.setOnClickListener(DebouncedClickListener {
            // The tap is refused only when both fields are empty; with phone "123" and no message
            // the payload is "SMSTO:123:".
            if (binding.phoneEdit.text.toString().isEmpty()
                && binding.smsEdit.text.toString().isEmpty()
            ) {
                showToast("All fields cannot be empty")
            } else {
                createQr(binding.phoneEdit.text.toString(),binding.smsEdit.text.toString(), INITIAL_INDEX)
                // createQr runs first so the entry it adds is resultList's last.
                navigateToDirections(
                    R.id.allCreationFragment,
                    ActionAllCreationToCreationResult(resultList.last())
                )
            }
        }
        )
    }
    private fun createQr(input: String, message: String,typeId: Int) {
        // SMSTO form: number and body are joined by a colon, so "12345" and "hi" give
        // "SMSTO:12345:hi".
        val inputCode = "SMSTO:${input}:${message}"
        QrCodeEncoder(inputCode).encode()
        resultList.add(
            ResultItem(
                "Create SMS",
                R.drawable.ic_result_sms,
                "SMS",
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
