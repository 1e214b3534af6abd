/*
 * Collects an event's name, start and end dates, location and description, and encodes them as a
 * QR code. The two date buttons open DatePickerDialogs preset to today, and each dialog's listener
 * receives a dd/MM/yyyy English formatter and this fragment. The generate button builds
 * newline-separated key=value text from the five fields and wraps the bitmap in a ResultItem
 * appended to resultList. It then navigates from allCreationFragment to the creation result with
 * the newest item.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import android.app.DatePickerDialog
import app.binding.EventFormBaseBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import com.qr.qrscanner.barcodescanner.helpers.adapters.binding.setDebouncedClick
import nav.ActionAllCreationToCreationResult
import nav2.EndDatePickerListener
import nav2.StartDatePickerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalenderFragment : BaseFragment<EventFormBaseBinding>(R.layout.fragment_calender) {

    /**
     * resultList gains one item per accepted generate tap and keeps earlier items for the
     * fragment's lifetime, but only the last one is sent onward.
     */
    val resultList = arrayListOf<ResultItem>()

    override fun initOnce() {
    }

    override fun initViews() {

        binding.generateButton.setDebouncedClick {
            // Generation is refused only when all five fields are empty, so one filled field is
            // enough, and the empty ones are still written out with blank values.
            if (binding.eventNameEdit.text.toString().isEmpty() && binding.startDateEdit.text.toString().isEmpty() && binding.endDateEdit.text.toString().isEmpty()
                && binding.locationEdit.text.toString().isEmpty() && binding.descriptionEdit.text.toString().isEmpty()
            ) {
                showToast("All fields cannot be empty")
            } else {
                val eventName = binding.eventNameEdit.text.toString()
                val startDate = binding.startDateEdit.text.toString()
                val endDate = binding.endDateEdit.text.toString()
                val location = binding.locationEdit.text.toString()
                // description is the Editable itself, and the string template below calls its
                // toString.
                val description = binding.descriptionEdit.text
                // For example, name "Meet" and location "Hall" with the other fields empty give
                // "EventName=Meet\nStartDate=\nEndDate=\nLocation=Hall\nDescription=".
                val vEvent = "EventName=$eventName" +
                        "\nStartDate=$startDate" +
                        "\nEndDate=$endDate" +
                        "\nLocation=$location" +
                        "\nDescription=$description"

                val encoder = QrCodeEncoder(vEvent).generateBitmap()
                resultList.add(
                    ResultItem(
                        "Create Calender",
                        R.drawable.ic_result_calender,
                        "Calender",
                        QrCodeEncoder(vEvent).generateBitmap()
                    )
                )
                // resultList.last() is the item added just above.
                val action =
                    ActionAllCreationToCreationResult(resultList.last())

                navigateToDirections(R.id.allCreationFragment, action)
            }
        }

        binding.startDatePickerButton.setDebouncedClick {
            // Locale.ENGLISH keeps the formatter's output independent of the device locale.
            val sdf = SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.ENGLISH
            )
            val currentDate = Calendar.getInstance()
            val year = currentDate.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the dialog
            // opens on today's date.
            val month = currentDate.get(Calendar.MONTH)
            val day = currentDate.get(Calendar.DAY_OF_MONTH)

            // date picker dialog
            val picker = DatePickerDialog(
                requireContext(),
                StartDatePickerListener(sdf, this),
                year,
                month,
                day
            )
            picker.show()
        }
        // This works like the start picker, except that the dialog reports through
        // EndDatePickerListener.
        binding.endDatePickerButton.setDebouncedClick {
            val sdf = SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.ENGLISH
            )
            val currentDate = Calendar.getInstance()
            val year = currentDate.get(Calendar.YEAR)
            val month = currentDate.get(Calendar.MONTH)
            val day = currentDate.get(Calendar.DAY_OF_MONTH)

            // date picker dialog
            var picker = DatePickerDialog(
                requireContext(),
                EndDatePickerListener(sdf, this),
                year,
                month,
                day
            )
            picker.show()
        }

    }

    override fun handleBackPress() {
    }

    override fun onNavigateUp() {
    }

}
