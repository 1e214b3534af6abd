/*
 * Builds a contact QR code from the name, organization, address, phone and email fields. On a
 * debounced tap the fields are copied into a VCardData, and its toVCard text is encoded into a
 * bitmap. The bitmap is wrapped in a ResultItem appended to resultList, and the newest item is
 * passed to the creation result screen from allCreationFragment.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import app.binding.ContactBindingBase
import vcard.VCardData
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import debounce.DebouncedClickListener
import nav.ActionAllCreationToCreationResult

class ContactFragment : BaseFragment<ContactBindingBase>(R.layout.fragment_contact) {
    /**
     * resultList gains one item per accepted tap, and only its last item is sent to the result
     * screen.
     */
    val resultList = arrayListOf<ResultItem>()

    override fun initOnce() {
    }

    override fun initViews() {

        binding.qrGenBtn.setOnClickListener(DebouncedClickListener(500L) {

            // The tap is refused only when all five fields are empty, so an empty name still goes
            // through when any other field is filled.
            if (binding.nameEt.text.toString()
                    .isEmpty() && binding.orgEt.text.toString().isEmpty()
                && binding.addressEt.text.toString().isEmpty() && binding.phoneEt.text.toString().isEmpty()
                && binding.emailEt.text.toString().isEmpty()
            ) {
                showToast("All fields cannot be empty")
            } else {

                // The name goes through the constructor and the other four values are assigned
                // afterwards, all before toVCard is called.
                val vCardData = VCardData(binding.nameEt.text.toString())
                vCardData.organization = binding.orgEt.text.toString()
                vCardData.address = binding.addressEt.text.toString()
                vCardData.phone = binding.phoneEt.text.toString()
                vCardData.email = binding.emailEt.text.toString()

                val encoder = QrCodeEncoder(vCardData.toVCard()).generateBitmap()

                // The bitmap stored in the ResultItem comes from its own toVCard call and
                // encoding.
                resultList.add(
                    ResultItem(
                        "Create Contact",
                        R.drawable.ic_result_contact,
                        "Contact",
                        QrCodeEncoder(vCardData.toVCard()).generateBitmap()
                    )
                )
                // resultList.last() is the item appended just above.
                val action =
                    ActionAllCreationToCreationResult(resultList.last())
                navigateToDirections(R.id.allCreationFragment, action)
            }
        })
    }

    override fun handleBackPress() {
    }

    override fun onNavigateUp() {
    }


}
