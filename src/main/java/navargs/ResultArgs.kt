package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem

/**
 * The result screen's arguments: the barcode's value type, its rows and the scanned picture as
 * Base64 text ("" when there is none).
 */
data class ResultArgs(val type: Int, val item: ScanListItem, val image: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultArgs {
            bundle.classLoader = ResultArgs::class.java.classLoader
            return ResultArgs(
                bundle.getInt("value_format"),
                bundle.getParcelable("scan_list_item")!!,
                bundle.getString("fetched_image") ?: ""
            )
        }
    }
}
