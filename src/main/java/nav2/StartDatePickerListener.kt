/*
 * Formats the date picked in a DatePickerDialog with the given pattern and writes it into the
 * calendar form's start date field.
 */
package nav2

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.CalenderFragment
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Writes the picked date into the start date field.
 */
class StartDatePickerListener(private val sdf: SimpleDateFormat, private val fragment: CalenderFragment) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is zero-based in both the picker and Calendar, so it needs no shift. Hours and
        // minutes keep the current time.
        val date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        fragment.binding.startDateEdit.setText(sdf.format(date.time))
    }
}
