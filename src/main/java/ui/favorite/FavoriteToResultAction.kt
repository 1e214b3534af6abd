/*
 * Describes the navigation from the favorites screen to the result screen. It packs the format
 * code, the scanned item and an image string into a Bundle under fixed keys, which the history and
 * home actions also use.
 */
package ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem
import java.io.Serializable

data class FavoriteToResultAction internal constructor(
        val valueFormat: Int,
        val scanListItem: ScanListItem,
        val fetchedImage: String = ""
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_favoriteFragment_to_resultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("value_format", this.valueFormat)
            // This check runs on ScanListItem's class on every read of arguments, and each read
            // builds a new Bundle. Parcelable wins if the class implements both interfaces, and
            // implementing neither throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ScanListItem::class.java)) {
                result.putParcelable("scan_list_item", this.scanListItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScanListItem::class.java)) {
                result.putSerializable("scan_list_item", this.scanListItem as Serializable)
            } else {
                throw UnsupportedOperationException(ScanListItem::class.java.name
                        + " must implement Parcelable or Serializable or must be an"
                        + " Enum.")
            }

            result.putString("fetched_image", this.fetchedImage)
            return result
        }

    override fun toString(): String =
        "ActionFavoriteFragmentToResultFragment(valueFormat=$valueFormat, scanListItem=$scanListItem, fetchedImage=$fetchedImage)"
}
