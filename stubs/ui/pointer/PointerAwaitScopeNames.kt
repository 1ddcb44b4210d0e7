// Names under which the decompiled long-press loop (ui.pointer.HitTestCollector, foundation's awaitLongPressOrCancellation)
// reads its await scope: awaitEvent awaitPointerEvent of a pass, node the pointer-input node the scope awaits on (the
// scope itself, which reads the node's size) with its boundsSize, touchPadding the extended touch padding; and
// isPointerUp, the library's private check that the pointer is no longer pressed (or gone from the event). onScope runs
// a block on an await scope from a function that only holds the scope (the scope restricts suspension to its own
// extensions; R8's copies call them as plain functions): in the same coroutine, so the awaits stay the scope's own.
package ui.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

val AwaitPointerEventScope.node: AwaitPointerEventScope get() = this

val AwaitPointerEventScope.boundsSize: IntSize get() = size

fun AwaitPointerEventScope.touchPadding(): Size = extendedTouchPadding

fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

suspend fun <T> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
