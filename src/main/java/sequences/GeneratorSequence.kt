/*
 * Builds a lazy sequence from a seed function and a step function, computing each value only when
 * the iterator asks for it.
 */
package sequences

import java.util.NoSuchElementException

private class GeneratorSequence<T: Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // The state is -2 before the first value, -1 when the next value must be computed, 0 when
        // the sequence is finished, and 1 when nextItem holds a value not yet returned.
        var state = -2
        var nextItem: T? = null

        private fun calcNext() {
            // Only the first call uses getInitialValue. Later calls pass the previous item to
            // getNextValue, and a null from either function ends the sequence.
            nextItem = (if (state == -2) getInitialValue() else getNextValue(nextItem!!))
            state = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) calcNext()

            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST") val result = nextItem as T

            // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getNextValue
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) calcNext()

            return state == 1
        }
    }
}
