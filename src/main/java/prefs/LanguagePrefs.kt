package prefs

import android.content.SharedPreferences

/**
 * The app's stored settings ("app_preferences"): the language code, the first-run flag and the
 * purchase flag. Nothing in the app sets the purchase flag, so the app stays unpaid.
 */
class LanguagePrefs(val sharedPreferences: SharedPreferences) {

    fun getLanguageCode(): String = sharedPreferences.getString(LANGUAGE_CODE, "en") ?: "en"

    fun saveLanguage(code: String) = sharedPreferences.edit().putString(LANGUAGE_CODE, code).apply()

    fun setComingFromHome(fromHome: Boolean) =
        sharedPreferences.edit().putBoolean(COMING_FROM_HOME, fromHome).apply()

    fun setScanDone(done: Boolean) = sharedPreferences.edit().putBoolean(SCAN_DONE, done).apply()

    fun isAppPurchased(): Boolean = sharedPreferences.getBoolean(APP_PURCHASED, false)

    companion object {
        const val LANGUAGE_CODE = "language_code"
        const val COMING_FROM_HOME = "isComingFromHome"
        const val SCAN_DONE = "scan_done"
        const val APP_PURCHASED = "is_app_purchased"
    }
}
