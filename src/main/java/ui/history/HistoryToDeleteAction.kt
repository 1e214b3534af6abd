package ui.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable

/**
 * Opens the delete-one dialog with the row under the key DialogDeleteCurrentArgs reads.
 */
data class HistoryToDeleteAction(val historyTable: HistoryTable?) : NavDirections {
    override val actionId: Int
        get() = R.id.dialogDeleteCurrent

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("historyTable", historyTable) }
}
