package logging

import android.util.Log

/**
 * Logs a caught exception under a tag.
 */
object Logger {
    @JvmStatic
    fun e(e: Throwable, tag: String) {
        Log.e(tag, e.message.toString(), e)
    }
}
