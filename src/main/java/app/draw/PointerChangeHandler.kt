/*
 * Handles a pointer change by calling a() on it and then passing its c position with true to
 * rd.a_2.q, together with ten captured drag values. This is the same helper and argument list
 * DragSuspendLambda uses for its press call. The second argument to invoke is not read.
 */
package app.draw

import androidx.compose.runtime.MutableState as b1_2
import y60.z_2
import libnames.*

class PointerChangeHandler(
    @JvmField val density: androidx.compose.ui.unit.Density,
    @JvmField val onDragStart: n70.c_2,
    @JvmField val onDrag: n70.c_2,
    @JvmField val onDragEnd: n70.c_2,
    @JvmField val onValueChange: n70.c_2,
    @JvmField val sensitivity: Float,
    @JvmField val positionState: b1_2<*>,
    @JvmField val startState: b1_2<*>,
    @JvmField val sizeState: b1_2<*>,
    @JvmField val draggingState: b1_2<*>,
) : n70.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val change = o as m2.v_2
        // a() is called before c is read, so it runs ahead of the drag update for this change.
        change.a()
        val position = change.c
        rd.a_2.q(
            density,
            onDragStart,
            onDrag,
            onDragEnd,
            onValueChange,
            sensitivity,
            positionState,
            startState,
            sizeState,
            draggingState,
            position,
            true,
        )
        return Unit
    }
}
