// Short names under which the decompiled modal sheet (app.anim.ModalContainerContent) names Compose foundation's drag
// support: x.j_2 DraggableState(onDelta) (and, as a type, the state), x.q0_2 DraggableState, x.n0_2.a Modifier.draggable with the stop handler in
// its compiled form (n70.f_2: scope, velocity, continuation). Each hands on to the library's own.
package x

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn


/** The draggable state as R8's copy of its drag (app.auth6.SuspendWorker kind 3) types it (the library's DefaultDraggableState, internal: read through the interface). */
typealias j_2 = DraggableState

fun j_2(onDelta: (Float) -> Unit): DraggableState = DraggableState(onDelta)

object n0_2 {
    /** Modifier.draggable; the bits of [mask] that are set leave enabled, the interaction source, startDragImmediately and reverseDirection at their defaults. */
    @JvmStatic
    fun a(
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStopped: n70.f_2,
        reverseDirection: Boolean,
        mask: Int,
    ): Modifier = Modifier.draggable(
        state,
        orientation,
        enabled = if (mask and 4 != 0) true else enabled,
        interactionSource = if (mask and 8 != 0) null else interactionSource,
        startDragImmediately = if (mask and 16 != 0) false else startDragImmediately,
        onDragStopped = { velocity ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val result = onDragStopped.c(this, velocity, continuation)
                if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
            }
        },
        reverseDirection = if (mask and 128 != 0) false else reverseDirection,
    )
}
