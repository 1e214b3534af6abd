/*
 * Collects an email address, subject and body, encodes them as a mailto link in a QR image and
 * opens the result screen with that image. The generate button refuses only when all three fields
 * are empty, so any one filled field is enough. Subject and body are URI-encoded, while the
 * address is inserted exactly as typed.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import android.net.Uri
import app.binding.EmailBindingBase
import debounce.DebouncedClickListener
import qrcode.QrCodeEncoder
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import nav.ActionAllCreationToCreationResult

class EmailFragment : BaseFragment<EmailBindingBase>(R.layout.fragment_email) {
    companion object {
        const val PLACEHOLDER_INDEX = 0
    }

    /**
     * Each accepted click appends a new item and only the last one is passed on, so the list keeps
     * growing for the fragment's lifetime.
     */
    private val resultList: ArrayList<ResultItem> = ArrayList()


    override fun initOnce() {

    }

    override fun initViews() {

        binding.qrGenBtn.setOnClickListener(DebouncedClickListener(
            onClick = {
                if (binding.emailEt.text.toString().isEmpty() && binding.subjectEt.text.toString()
                        .isEmpty() && binding.bodyEt.text.toString().isEmpty()
                ) {
                    showToast("All fields cannot be empty")
                } else {

                    QrCodeEncoder("mailto:${binding.emailEt.text.toString()}?Subject=${Uri.encode(binding.subjectEt.text.toString())}&Body=${Uri.encode(binding.bodyEt.text.toString())}").encode()

                    resultList.add(
                        ResultItem(
                            "Create Email",
                            R.drawable.ic_result_email,
                            "Email",
                            QrCodeEncoder("mailto:${binding.emailEt.text.toString()}?Subject=${Uri.encode(binding.subjectEt.text.toString())}&Body=${Uri.encode(binding.bodyEt.text.toString())}").encode()
                        )
                    )

                    // allCreationFragment is given as the destination this action starts from.
                    navigateToDirections(
                        R.id.allCreationFragment, ActionAllCreationToCreationResult(
                            resultItem = resultList.last()
                        )
                    )
                }
            }
        ))

    }

    override fun handleBackPress() {

    }

    override fun onNavigateUp() {

    }
}
