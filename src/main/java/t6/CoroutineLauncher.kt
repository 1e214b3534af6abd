package t6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The context of the app-wide scope: background work whose failures do not cancel each other.
 */
object CoroutineLauncher {
    fun context(): CoroutineContext = SupervisorJob() + Dispatchers.IO
}
