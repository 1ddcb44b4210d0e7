// Short names under which the decompiled selection gestures (android.support.v4.media.session.b_2 Q, m0) read Compose
// ui's pointer input: a change's id (a) and pointer type (i), the scope's view configuration (h()) and its long press
// timeout (b()), the scope's current event (f.u: the handler coroutine, then its current event). Each hands on to the
// library.
package libnames

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

val PointerInputChange.a: PointerId get() = id

val PointerInputChange.i: PointerType get() = type

fun AwaitPointerEventScope.h(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.b(): Long = longPressTimeoutMillis

val AwaitPointerEventScope.f: AwaitPointerEventScope get() = this

val AwaitPointerEventScope.u: PointerEvent get() = currentEvent
