/*
 * Holds one of four two-argument callbacks, chosen by kind, each built by its own constructor from
 * a factor and up to three captured objects. The constructors store those objects in owner, holder
 * and target, in an order that varies by kind, and invoke casts them back for that kind. Kind 0
 * updates an offset state, kind 1 renders ItemList content, kind 2 launches an i8.k job in a
 * scope, and kind 3 drags a layer. Every branch returns Unit.
 */
package app.draw

import androidx.compose.runtime.MutableState as b1_2
import editor.Layer
import editor.LayerController
import app.coroutine2.d0_2
import app.coroutine2.g0_2
import gesture.GestureState
import app.util5.a1_2
import ui.ItemList
import y60.z_2
import libnames.*

class ChangeListener private constructor(
    @JvmField val kind: Int,
    @JvmField val factor: Float,
    @JvmField val owner: Any?,
    @JvmField val holder: Any?,
    @JvmField val target: Any?,
) : n70.e_2 {

    // Stores onItemClick as owner, items as holder and modifier as target; kind 1 reads them back
    // from those same slots.
    constructor(factor: Float, changed: Int, items: List<*>, onItemClick: n70.c_2, modifier: androidx.compose.ui.Modifier) :
        this(1, factor, onItemClick, items, modifier)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val onActive = owner as n70.c_2?
                val offsetState = holder as b1_2<Any?>
                val onOffsetChange = target as n70.e_2
                val change = o as m2.v_2
                val dragAmount = o1 as androidx.compose.ui.geometry.Offset
                change.a()
                // The stored offset and the new drag amount are combined, then passed through
                // s8.z_2.r with factor before being written back.
                val moved = androidx.compose.ui.geometry.Offset.e((offsetState.getValue() as androidx.compose.ui.geometry.Offset).a, dragAmount.a)
                val factor = factor
                val scaled = s8.z_2.r(factor, moved)
                offsetState.setValue(scaled)
                // k reads the state after setValue, so it sees the scaled offset rather than the
                // old one.
                s8.z_2.k(factor, onOffsetChange, (offsetState.getValue() as androidx.compose.ui.geometry.Offset).a)
                // onActive is optional; when it is null, only the offset state is updated.
                onActive?.invoke(true)
                return Unit
            }

            1 -> {
                val items = holder as List<*>
                val onItemClick = owner as n70.c_2
                val modifier = target as androidx.compose.ui.Modifier
                val composer = o as androidx.compose.runtime.Composer
                val changed = d1.s_2.I(49)
                ItemList.content(factor, changed, composer, items, onItemClick, modifier)
            }

            2 -> {
                val scope = owner as d0_2
                val animatable = holder as a1_2
                val zoomState = target as h8.d_2
                val value = o as Float
                // The launched work receives value, factor and both captured objects; this branch
                // does not wait for it.
                g0_2.A(scope, null, i8.k(value, factor, animatable, zoomState, null), 3)
            }

            else -> {
                val controller = owner as LayerController
                val layer = target as Layer
                val draggingState = holder as b1_2<Any?>
                val dx = o as Float
                val dy = o1 as Float
                // The dragging flag is set before the move, so it is already true while translate
                // runs.
                GestureState.setDragging(draggingState, true)
                val transform = layer.transform
                val factor = factor
                // Both deltas are scaled by factor before the move; for example, dx 10 with factor
                // 0.5 moves 5.
                controller.translate(layer, transform, dx * factor, dy * factor)
            }
        }
        return Unit
    }

    constructor(factor: Float, onActive: n70.c_2?, offsetState: b1_2<*>, onOffsetChange: n70.e_2) :
        this(0, factor, onActive, offsetState, onOffsetChange)

    // draggingState goes into holder and layer into target, which is the reverse of the parameter
    // order; kind 3 reads them back the same way.
    constructor(controller: LayerController, layer: Layer, factor: Float, draggingState: b1_2<*>) :
        this(3, factor, controller, draggingState, layer)

    // The scope goes into owner, so kind 2 launches its work there.
    constructor(scope: d0_2, factor: Float, animatable: a1_2, zoomState: h8.d_2) :
        this(2, factor, scope, animatable, zoomState)
}
