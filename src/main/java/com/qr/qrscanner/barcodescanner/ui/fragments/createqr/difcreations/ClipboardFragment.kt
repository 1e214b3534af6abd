/*
 * Encodes the text from a single input field as a QR code and forwards it to the creation result
 * screen. The action button is debounced at 500 ms and refuses empty input. Otherwise it appends a
 * ResultItem with the bitmap to resultList and navigates from allCreationFragment with the newest
 * item. A long press on the input is handled by ClipboardLongClickListener, which is given this
 * fragment.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import app.binding.TextActionBaseBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import debounce.DebouncedClickListener
import nav.ActionAllCreationToCreationResult
import nav2.ClipboardLongClickListener

class ClipboardFragment : BaseFragment<TextActionBaseBinding>(R.layout.fragment_clipboard) {

    val resultList = arrayListOf<ResultItem>()

    override fun initOnce() {

    }

    override fun initViews() {

        binding.actionButton.setOnClickListener(DebouncedClickListener(500L) {
            // Only text that is exactly empty is rejected, so input made only of spaces still gets
            // encoded.
            if (binding.contentEdit.text.toString().isEmpty()) {
                showToast("Input field cannot be empty")
            } else {
                QrCodeEncoder(binding.contentEdit.text.toString()).generateBitmap()
                resultList.add(
                    ResultItem(
                        "Create Clipboard",
                        R.drawable.ic_recult_clipboard,
                        "Clipboard",
                        QrCodeEncoder(binding.contentEdit.text.toString()).generateBitmap()
                    )
                )

                // resultList.last() is the item appended just above.
                val action =
                    ActionAllCreationToCreationResult(resultList.last())
                navigateToDirections(R.id.allCreationFragment, action)
            }
        })

        binding.contentEdit.setOnLongClickListener(ClipboardLongClickListener(this))


    }

    override fun onNavigateUp() {

    }

    override fun handleBackPress() {
        // Back pops from allCreationFragment rather than from this fragment's own destination.
        popFrom(R.id.allCreationFragment)
    }

}
