package providers

import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.LanguageItem

/**
 * The languages the app offers, with the one whose code is given marked as selected.
 */
class LanguageProvider {
    fun getLanguages(selectedCode: String): List<LanguageItem> = listOf(
        LanguageItem("en", "English", R.drawable.flag_en),
        LanguageItem("es", "Español", R.drawable.flag_es),
        LanguageItem("fr", "Français", R.drawable.flag_fr),
        LanguageItem("de", "Deutsch", R.drawable.flag_de),
        LanguageItem("pt", "Português", R.drawable.flag_pt),
        LanguageItem("ar", "العربية", R.drawable.flag_ar)
    ).onEach { it.isSelected = it.language_code == selectedCode }
}
