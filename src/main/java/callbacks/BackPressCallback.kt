package callbacks

import androidx.activity.OnBackPressedCallback

/**
 * Hands the system Back to [onBack] while the owner is started.
 */
class BackPressCallback(private val onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBack()
}
