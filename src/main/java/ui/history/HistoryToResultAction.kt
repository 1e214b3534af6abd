/*
 * Describes the navigation from the history screen to the result screen. Unlike the favorites
 * action, fetchedImage has no default, and HistoryMenuListener passes the entry's printImage.
 */
package ui.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem
import java.io.Serializable

data class HistoryToResultAction internal constructor(
        val valueFormat: Int,
        val scanListItem: ScanListItem,
        val fetchedImage: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_historyFragment_to_resultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("value_format", this.valueFormat)
            // This check runs again on every read of arguments, which builds a fresh Bundle.
            // Parcelable is preferred when ScanListItem implements both interfaces, Serializable
            // is the fallback, and implementing neither throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ScanListItem::class.java)) {
                result.putParcelable("scan_list_item", this.scanListItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScanListItem::class.java)) {
                result.putSerializable("scan_list_item", this.scanListItem as Serializable)
            } else {
                throw UnsupportedOperationException(ScanListItem::class.java.name
                        + " must implement Parcelable or Serializable or must be an"
                        + " Enum.")
            }

            // The key names match those used by the favorite and home actions, so each source
            // fills the same three keys.
            result.putString("fetched_image", this.fetchedImage)
            return result
        }

    override fun toString(): String =
        "ActionHistoryFragmentToResultFragment(valueFormat=$valueFormat, scanListItem=$scanListItem, fetchedImage=$fetchedImage)"
}
