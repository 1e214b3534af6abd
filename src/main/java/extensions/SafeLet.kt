package extensions

import android.util.Log

/**
 * Runs [block], logging instead of crashing when it throws.
 */
fun safeLet(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.e("safeLet", e.message.toString())
    }
}
