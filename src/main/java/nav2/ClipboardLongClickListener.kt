/*
 * On a long press, fills the fragment's content field with the text of the first clipboard item,
 * or shows a message when the clipboard holds nothing.
 */
package nav2

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.ClipboardFragment

class ClipboardLongClickListener(private val fragment: ClipboardFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // If the fragment has no context, the null result cannot be cast and this line throws.
        val clipboardManager = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (!clipboardManager.hasPrimaryClip() ||
            clipboardManager.primaryClip?.itemCount?:0 <= 0
        )
        {
            fragment.showMessage("Clipboard is empty")
            return true
        }
        val clip = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
        fragment.binding.contentEdit.setText(clip)
        // Returning true consumes the long press in both branches.
        return true
    }

}
