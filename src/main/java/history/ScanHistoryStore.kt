package history

import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem

/**
 * The rows of the scan being shown: the scanner appends them and the result screen clears them.
 */
object ScanHistoryStore {
    @JvmField
    val printItems = ArrayList<ScanPrintItem>()
}
