/*
 * Runs the settings screen. Each time the view is created, it sets the toggle from the shared
 * preference "is_switch_clicked", attaches the toggle's change listener and binds debounced click
 * handlers to each row. The back button and system back both pop the settings destination, and the
 * language and favorites rows navigate to their own destinations. The share, privacy and rate rows
 * launch outside intents from the host activity and log any exception instead of letting it
 * escape.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.setting

import android.content.Intent
import android.net.Uri
import app.binding.SettingsBaseBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import com.qr.qrscanner.barcodescanner.helpers.adapters.binding.setDebouncedClick
import logging.Logger
import settinglisteners.ToggleCheckedListener

class SettingFragment : BaseFragment<SettingsBaseBinding>(R.layout.fragment_setting) {

    override fun onViewCreatedEverytime() {
        kotlin.run {
            // The toggle is only ever switched on here. When the preference is false or missing,
            // the toggle keeps whatever checked state the layout gives it.
            if (diComponent.repository.sharedPreferences.getBoolean("is_switch_clicked", false)) {
                binding.toggleSwitch.isChecked = true
            }
            // The listener is attached after the saved state is restored, so setting isChecked
            // above does not fire it.
            binding.toggleSwitch.setOnCheckedChangeListener(ToggleCheckedListener(this))

            binding.backButton.setDebouncedClick {
                popFrom(R.id.settingFragment)
            }

            binding.languageLayout.setDebouncedClick{
                navigateTo(R.id.settingFragment, R.id.languageFragment)
            }

            binding.shareLayout.setDebouncedClick {
                // If the fragment has no activity, the tap does nothing.
                activity?.let { activity ->
                    try {
                        val appPackageName: String = activity.packageName
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                        sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=$appPackageName")
                        sendIntent.type = "text/plain"
                        // No chooser is used. If no app handles ACTION_SEND, the exception is
                        // caught and logged under "shareApp".
                        activity.startActivity(sendIntent)
                    } catch (e: Exception) {
                        Logger.e(e, "shareApp")
                    }
                }
            }

            binding.privacyLayout.setDebouncedClick {
                activity?.let { activity ->
                    try {
                        // The privacy address comes from a string resource and is opened with
                        // ACTION_VIEW.
                        activity.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(activity.getString(R.string.privacy_link))))
                    } catch (e: Exception) {
                        Logger.e(e, "privacyPolicy")
                    }
                }
            }

            binding.rateLayout.setDebouncedClick {
                activity?.let { activity ->
                    try {
                        // This opens the same store page whose address the share row sends as
                        // text, built from the running package name.
                        activity.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
                    } catch (e: Exception) {
                        Logger.e(e, "rateUs")
                    }
                }
            }

            binding.favoritesLayout.setDebouncedClick {
                navigateTo(R.id.settingFragment, R.id.favoriteFragment)
            }
        }
    }

    override fun handleBackPress() {
        // System back does the same as the on-screen back button.
        popFrom(R.id.settingFragment)
    }

    /**
     * This is left empty because every listener here is reattached in onViewCreatedEverytime.
     */
    override fun onViewCreatedOneTime() {

    }

    override fun onNavigateUp() {

    }
}
