// Names under which app.dispatch3.MultiStepSuspendLambda (R8's merged gesture and job-children lambdas) calls Compose ui's
// pointer input and Kotlin's sequence builder from its step functions, which take the restricted scope as a plain
// argument (so the scope's own suspend members cannot be called there; its two c calls are app.scroll.c, which it imports):
// the job state's reader; a change's pointer type as R8's int (i: 1 touch, 2 mouse,
// 3 stylus, 4 eraser, 0 unknown), an event's type likewise (c: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll),
// the scope's size packed as IntSize packs it (A), a Rect's contains on a packed offset (a), the view configuration's
// handwriting slop (c()) and double tap timeout (a()). Each hands on to the library.
@file:Suppress("UNCHECKED_CAST")

package app.dispatch3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.Job

/** The reader of a job's state under R8's name of JobSupport's _state updater (u1_2.a.get(job)). */
internal val Job.Key.a: app.coroutine2.JobStateReader get() = app.coroutine2.JobStateReader

internal val PointerInputChange.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

internal val PointerEvent.c: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

internal val AwaitPointerEventScope.A: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal fun Rect.a(packed: Long): Boolean = contains(Offset(packed))

internal fun ViewConfiguration.c(): Float = handwritingSlop

internal fun ViewConfiguration.a(): Long = doubleTapTimeoutMillis

/** The focus target's statics under R8's name (x1.a0_2.c1: requestFocus), for the explicit import of x1.a0_2 (an interface, no companion). */
internal object FocusTargetStatics {
    fun c1(node: Any?) {
        (node as androidx.compose.ui.focus.FocusTargetModifierNode).requestFocus()
    }
}

internal val a0_2: FocusTargetStatics = FocusTargetStatics
