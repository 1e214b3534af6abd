package listener

import android.view.View
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable

/**
 * A history row's taps: its copy button and its share icon.
 */
interface HistoryListener {
    fun onItemClick(item: HistoryTable?, view: View?)
}
