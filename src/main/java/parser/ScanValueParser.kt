package parser

import com.google.gson.Gson
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem

/**
 * Reads back the scan list a history row stores as Gson JSON.
 */
class ScanValueParser {
    fun parse(value: String): ScanListItem = Gson().fromJson(value, ScanListItem::class.java)
}
