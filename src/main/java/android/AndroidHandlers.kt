package android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext

// Dispatcher for the main looper, or null when it cannot be created
private val mainDispatcher = runCatching {
    HandlerContext(createHandler(Looper.getMainLooper()), null, false)
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

internal fun createHandler(looper: Looper): Handler {
    // API 28 and later expose Handler.createAsync; older versions reach the hidden constructor by
    // reflection.
    return if (Build.VERSION.SDK_INT >= 28) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        method.invoke(null, looper) as Handler
    } else {
        try {
            // The last argument, true, requests an async handler.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Hidden async constructor absent; fall back to a plain Handler
            Handler(looper)
        }
    }
}
