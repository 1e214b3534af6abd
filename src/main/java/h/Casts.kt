package h

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the app-wide coroutine scope that KoinModules hands to the database.
 */
object Casts {
    fun toScope(context: CoroutineContext): Any = CoroutineScope(context)
}
