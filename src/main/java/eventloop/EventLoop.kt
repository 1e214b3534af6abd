package eventloop

import kotlinx.coroutines.CoroutineDispatcher
import queue.ArrayQueue

internal abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Counts how many times this event loop is used.
     * When this value reaches zero and a shutdown was requested, the event loop is shut down by [shutdown].
     */
    private var useCount = 0L
    private var shutdownRequested = false
    private var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    /**
     * Decrements the use count by [delta], the same weight the matching [incrementUseCount] added,
     * and decides if this event loop should be [shutdown].
     * If the use-count is zero or less and [shutdownRequested], then [shutdown] is invoked.
     */
    fun decrementUseCount(unconfinedOnly: Boolean = false) {
        useCount -= delta(unconfinedOnly)
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    /**
     * Called once the use count drops to zero after a shutdown was requested; does nothing by default.
     */
    open fun shutdown() {}

    /**
     * Indicates whether this event loop is still in use by at least one unconfined-only use.
     */
    fun isActive(): Boolean {
        // True when the count is at least 4294967296; uses of weight 1 alone stay below that.
        return useCount >= delta(unconfinedOnly = true)
    }

    fun enqueue(task: DispatchedTask<*>) {
        // The queue is created on first enqueue.
        val queue = taskQueue ?: ArrayQueue<DispatchedTask<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    fun processNextTask(): Boolean {
        val queue = taskQueue
        // Returns false when the queue was never created or is empty; tasks run first in, first
        // out.
        val task = if (queue == null || queue.isEmpty) null else queue.removeFirst()
        if (task != null) {
            task.run()
            return true
        }
        return false
    }

    /**
     * Unconfined-only uses weigh 1 shl 32 (4294967296) and other uses weigh 1, so one Long counts
     * both kinds.
     */
    private fun delta(unconfinedOnly: Boolean) = if (unconfinedOnly) (1L shl 32) else 1L

    /**
     * Increments the use count by [delta].
     * A use that is not unconfined-only also requests a shutdown for when the count drops back to zero.
     */
    fun incrementUseCount(unconfinedOnly: Boolean) {
        useCount += delta(unconfinedOnly)
        if (unconfinedOnly) return
        shutdownRequested = true
    }
}
