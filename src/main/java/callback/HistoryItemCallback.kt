/*
 * Opens the history popup menu for a tapped row. The row is first recorded on the fragment so the
 * menu's listener acts on it.
 */
package callback

import android.view.View
import android.widget.PopupMenu
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import com.qr.qrscanner.barcodescanner.ui.fragments.history.HistoryFragment
import listener.HistoryListener
import ui.history.HistoryMenuListener

/**
 * A history row's tap: keeps the row as the fragment's historyTable and opens its menu.
 */
class HistoryItemCallback(private val fragment: HistoryFragment) : HistoryListener {
    override fun onItemClick(item: HistoryTable?, view: View?) {
        // A null item is stored as well.
        fragment.historyTable = item
        // With no view, the menu anchors to the whole history list.
        PopupMenu(fragment.requireContext(), view ?: fragment.binding.historyList).run {
            menuInflater.inflate(R.menu.history_menu, menu)
            setOnMenuItemClickListener(HistoryMenuListener(fragment))
            show()
        }
    }
}
