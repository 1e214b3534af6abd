package helpers

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * The small helpers every screen shares: delayed work on the main thread, messages and guarded
 * navigation.
 */
abstract class FragmentTaskHelper : Fragment() {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayedTask(delay: Long = 100L, task: () -> Unit) {
        handler.postDelayed({ task() }, delay)
    }

    fun postDelayedAction(delay: Long, action: () -> Unit) = postDelayedTask(delay, action)

    fun postDelayed(delay: Long, action: () -> Unit) = postDelayedTask(delay, action)

    fun runDelayed(delay: Long = 0L, block: () -> Unit) = postDelayedTask(delay, block)

    fun showToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showMessage(message: String) = showToast(message)

    fun getResString(resId: Int): String = getString(resId)

    /**
     * Navigates only while [current] is the shown destination, so a late call does nothing.
     */
    fun navigateToDirections(current: Int, directions: NavDirections) {
        val navController = findNavController()
        if (navController.currentDestination?.id == current) {
            navController.navigate(directions)
        }
    }
}
