/*
 * Connects a shape picker to an action with two arguments. Kind 0 adds one lazy-grid item for each
 * Shape value, with helper objects that share the action and both states. Any other kind treats
 * its argument as a slider Float and reports the currently selected Shape together with the
 * rounded value.
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.input.event.Shape
import kotlin.math.roundToInt
import libnames.*

class StateUpdater(
    val action: (Any?, Any?) -> Any?,
    val state: MutableState<Any?>,
    val selected: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = p1 as LazyGridScope
                val shapes = Shape.values()
                // Item count is the number of Shape entries, and contentType and itemContent both
                // receive that same array.
                builder.items(count = shapes.size, contentType = ConsumerThunk(shapes, 0), itemContent = ContentThunk(shapes, action, state, selected, 0))
            }
            else -> {
                // roundToInt rounds ties upward, so 2.5 becomes 3 and -2.5 becomes -2. The rounded
                // Int is stored before the action reads it back from the state.
                val value = (p1 as Float).roundToInt()
                state.value = value
                action(selected.value as Shape?, (state.value as Number).toInt())
            }
        }
        return Unit
    }
}
