/*
 * Describes the navigation from the home screen to the result screen. It carries a format code, a
 * scanned item and an image string, and the caller must supply all three.
 */
package ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem
import java.io.Serializable

data class HomeToResultAction internal constructor(
        val valueFormat: Int,
        val scanListItem: ScanListItem,
        val fetchedImage: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_homeFragment_to_resultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("value_format", this.valueFormat)
            // Chooses Parcelable over Serializable by a runtime class check on each read. A
            // ScanListItem implementing neither fails only when arguments is built, not when the
            // action is created.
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

    /**
     * The printed name differs from the class name, so logs show
     * ActionHomeFragmentToResultFragment.
     */
    override fun toString(): String =
        "ActionHomeFragmentToResultFragment(valueFormat=$valueFormat, scanListItem=$scanListItem, fetchedImage=$fetchedImage)"
}
