package debounce

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the previous one passed at least [delay] ms before, so a double tap
 * acts once.
 */
class DebouncedClickListener(
    private val delay: Long = 500L,
    private val onClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = Long.MIN_VALUE / 2

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < delay) return
        lastClickTime = now
        onClick.invoke(view)
    }
}
