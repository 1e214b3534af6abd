package settinglisteners

import android.widget.CompoundButton
import com.qr.qrscanner.barcodescanner.ui.fragments.setting.SettingFragment

/**
 * Stores the vibrate-on-scan switch as "is_switch_clicked", which the home scanner reads.
 */
class ToggleCheckedListener(private val fragment: SettingFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.diComponent.repository.sharedPreferences.edit().putBoolean("is_switch_clicked", isChecked).apply()
    }
}
