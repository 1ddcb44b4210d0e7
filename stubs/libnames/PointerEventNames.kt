// Short name under which the decompiled gesture code (the selection gestures R8 placed in
// android.support.v4.media.session.b_2, s90.ComposeUtils.awaitPressedChange) reads Compose ui's PointerEvent: a its
// changes, one per pointer. Hands on to the library.
package libnames

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

val PointerEvent.a: List<PointerInputChange> get() = changes
