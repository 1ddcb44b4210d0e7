package app.compose.view

import app.state.MutableValue
import app.state.StateFactory

/**
 * Holds the size state, created on first read from [initializer] (or the default size),
 * after which the initializer is dropped.
 */
class LazyLongState : WindowDetails {
    var initializer: (() -> PackedSize?)? = null
    var state: MutableValue<PackedSize>? = null
    val loading = StateFactory.createState(false)

    fun containerSize(): Long {
        // The initializer runs at most once. A null result or a missing initializer falls back to
        // PackedSize.DEFAULT.
        if (state == null) {
            val size = initializer?.invoke() ?: PackedSize.DEFAULT
            state = StateFactory.createState(size)
            // Dropping the initializer lets the lambda and what it captures be collected.
            initializer = null
        }
        return state!!.value.packedValue
    }
}
