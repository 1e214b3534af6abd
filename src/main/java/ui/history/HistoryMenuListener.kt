/*
 * Handles the popup menu for a history entry, working on the fragment's historyTable. Copy and
 * share put its value and format into text, and open parses the printed value and navigates to the
 * result screen with its image. Delete navigates through a delete action. historyTable must be set
 * on the fragment before the menu is used.
 */
package ui.history

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.widget.PopupMenu
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.ui.fragments.history.HistoryFragment
import parser.ScanValueParser

class HistoryMenuListener(private val fragment: HistoryFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.copy -> {
                copyToClipboard()
            }
            R.id.share -> shareText()
            R.id.open -> {
                sendDetails()
            }
            R.id.delete -> deleteHistory()
        }

        // Consumes every click, even for ids not listed.
        return true
    }

    private fun deleteHistory(){
        // Hands the selected entry itself to the delete action, then navigates with the history
        // fragment's id.
        val action = HistoryToDeleteAction(fragment.historyTable)
        fragment.navigateToDirections(R.id.historyFragment,action)
    }

    private fun shareText(){
        val code = fragment.historyTable?.value
        val format = fragment.historyTable?.printFormat
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "Scanned Value=$code\n\nValue Format=$format")
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share Text")
        fragment.globalActivity.startActivity(shareIntent)
    }

    private fun sendDetails(){
        // Each !! throws NullPointerException when nothing is selected, before any navigation
        // happens.
        val value = ScanValueParser().parse(fragment.historyTable!!.printValue)
        val type = fragment.historyTable!!.printType
        val image = fragment.historyTable!!.printImage
        val action = HistoryToResultAction(type,value, image)
        fragment.navigateToDirections(R.id.historyFragment,action)
        // Logs through the overridden toString, so the line shows the format, the item and the
        // image.
        Log.d("action",action.toString())
    }
    private fun copyToClipboard(){
        // With no selection, both template values print as null instead of failing.
        val code = fragment.historyTable?.value
        val format = fragment.historyTable?.printFormat

        val clipboard = fragment.globalActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(
            "text",
            "Scanned Value=$code\n\nValue Format=$format"
        )
        clipboard.setPrimaryClip(clip)
        fragment.showToast("Text copied to clipboard")
    }
}
