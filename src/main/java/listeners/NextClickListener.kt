package listeners

import android.view.View
import com.qr.qrscanner.barcodescanner.ui.activities.SplashActivity
import com.qr.qrscanner.barcodescanner.ui.fragments.splash.SplashLanguageFragment

/**
 * Next on the first-run language screen: stores the chosen language, marks the first run done and
 * opens the main screen.
 */
class NextClickListener(private val fragment: SplashLanguageFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val prefs = fragment.diComponent.repository
        prefs.saveLanguage(fragment.selectedLanguage.language_code)
        prefs.sharedPreferences.edit().putBoolean("showFirstScreen", false).apply()
        (fragment.activity as? SplashActivity)?.goToMain()
    }
}
