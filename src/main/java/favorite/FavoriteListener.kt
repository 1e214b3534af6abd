package favorite

import android.view.View
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import listener.HistoryListener

/**
 * A favourite row's tap, handed on with the id of the tapped view (0 for the share icon).
 */
class FavoriteListener(private val click: (HistoryTable?, Int) -> Unit) : HistoryListener {
    override fun onItemClick(item: HistoryTable?, view: View?) = click(item, view?.id ?: 0)
}
