/*
 * Reports a press gesture to rd.a_2.q twice, using the same ten captured values both times. The
 * first call, at the start of the press, passes the press offset with true. Once scope.h() returns
 * after the press ends, the second call passes 0L with false. PointerChangeHandler calls the same
 * helper with the same argument list, so the two classes share the one drag-update routine.
 */
package app.draw

import androidx.compose.runtime.MutableState as b1_2
import androidx.compose.foundation.gestures.PressGestureScope
import libnames.*

class DragSuspendLambda(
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
) : suspend (PressGestureScope, androidx.compose.ui.geometry.Offset) -> Unit {

    /** As app.draw.PointerGestureHandler builds it, with R8's continuation slot, which stays unused. */
    constructor(
        density: androidx.compose.ui.unit.Density, onDragStart: n70.c_2, onDrag: n70.c_2, onDragEnd: n70.c_2, onValueChange: n70.c_2,
        sensitivity: Float, positionState: b1_2<*>, startState: b1_2<*>, sizeState: b1_2<*>, draggingState: b1_2<*>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(density, onDragStart, onDrag, onDragEnd, onValueChange, sensitivity, positionState, startState, sizeState, draggingState)

    // The order matters: the true call must come before the suspension and the false call after
    // it, or the helper would see the release before the press.
    override suspend fun invoke(scope: PressGestureScope, offset: androidx.compose.ui.geometry.Offset) {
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
            offset.a,
            true,
        )
        // Wait until the press ends, then report the release
        scope.h()
        // 0L takes the place of a position here, because only the false flag marks the release.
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
            0L,
            false,
        )
    }
}
