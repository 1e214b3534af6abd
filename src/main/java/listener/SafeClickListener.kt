package listener

import android.os.SystemClock
import android.view.View
import com.qr.qrscanner.barcodescanner.helpers.listeners.OnClickListeners

/**
 * Passes a click on only when no click passed in the last second, app-wide.
 */
class SafeClickListener(private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - OnClickListeners.lastClickTime < 1000L) return
        OnClickListeners.lastClickTime = now
        onSafeClick(view)
    }
}
