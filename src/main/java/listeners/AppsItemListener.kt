package listeners

import com.qr.qrscanner.barcodescanner.helpers.dataModels.AppsItem

/**
 * A tap on an installed app's row.
 */
interface AppsItemListener {
    fun onAppSelected(item: AppsItem)
}
