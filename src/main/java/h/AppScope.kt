package h

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the app-wide coroutine scope that KoinModules hands to the database.
 */
object AppScope {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
