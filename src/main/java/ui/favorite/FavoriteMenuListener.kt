/*
 * Handles the popup menu for a favorite entry. Each item reads the fragment's selectedHistory.
 * Copy and share put its value and format into text, and open parses the printed value and
 * navigates to the result screen. The listener keeps no state of its own, so selectedHistory must
 * be set on the fragment before the menu is shown.
 */
package ui.favorite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.ui.fragments.fvrts.FavoriteFragment
import parser.ScanValueParser

class FavoriteMenuListener(private val fragment : FavoriteFragment) : PopupMenu.OnMenuItemClickListener {
    /**
     * Returns true for every item, including ids not matched below, so each click counts as
     * handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.copy -> {
                copyToClipboard()
            }
            R.id.share -> shareText()
            R.id.open -> {
                sendDetails()
            }
        }
        return true
    }

    private fun shareText(){
        // With no selection, the ?. calls yield null, and the message reads Scanned Value=null.
        val code = fragment.selectedHistory?.value
        val format = fragment.selectedHistory?.printFormat
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "Scanned Value=$code\n\nValue Format=$format")
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share Text")
        fragment.globalActivity.startActivity(shareIntent)
    }

    private fun sendDetails(){
        // Unlike copy and share, this path uses !! and throws NullPointerException when no entry
        // is selected. No image is passed, so the action's default fetchedImage applies.
        val value = ScanValueParser().parse(fragment.selectedHistory!!.printValue)
        val type = fragment.selectedHistory!!.printType
        fragment.navigateToDirections(R.id.favoriteFragment,FavoriteToResultAction(type, value))
    }
    private fun copyToClipboard(){
        val code = fragment.selectedHistory?.value
        val format = fragment.selectedHistory?.printFormat

        val clipboard = fragment.globalActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(
            "text",
            "Scanned Value=$code\n\nValue Format=$format"
        )
        clipboard.setPrimaryClip(clip)
        fragment.showToast("Text copied to clipboard")
    }
}
