// Names under which app.flow.PollingTask (R8's copy of Compose foundation's tap-gesture helpers: awaitEachGesture's
// loop, waitForLongPress) reads its await scope and pointer events: batch awaits the next pointer event of a pass,
// items are its changes, count its classification (2 a deep press), owner the node the scope awaits on (the scope
// itself, which reads the node's size as boundsSize), touchPadding the extended touch padding; a change's isConsumed
// in call form and cancel (consume). Hand on to Compose ui.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize

suspend fun AwaitPointerEventScope.batch(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

val PointerEvent.items: List<PointerInputChange> get() = changes

val PointerEvent.count: Int get() = classification

val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

val AwaitPointerEventScope.boundsSize: IntSize get() = size

fun AwaitPointerEventScope.touchPadding(): Size = extendedTouchPadding

fun PointerInputChange.isConsumed(): Boolean = isConsumed

fun PointerInputChange.cancel() = consume()
