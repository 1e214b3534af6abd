package listener

import com.qr.qrscanner.barcodescanner.helpers.dataModels.LanguageItem

/**
 * A tap on a language row.
 */
interface LanguageListener {
    fun onLanguageSelected(item: LanguageItem)
}
