/*
 * Formats the date picked in a DatePickerDialog with the given pattern and writes it into the
 * calendar form's end date field.
 */
package nav2

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.CalenderFragment
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Writes the picked date into the end date field.
 */
class EndDatePickerListener(private val sdf: SimpleDateFormat, private val fragment: CalenderFragment) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Calendar months are zero-based like the picker's, so month passes through unchanged. The
        // time of day stays the current one.
        val date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        fragment.binding.endDateEdit.setText(sdf.format(date.time))
    }
}
