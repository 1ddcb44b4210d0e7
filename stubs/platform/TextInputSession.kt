// Stand-in: Compose ui's InputMethodSession (private to its file in the library), the input method session a text input
// session opens for a request, as R8's copies of its start and dispose (app.tasks2.MultiActionCallback variants 10 and
// 11) build and read it: the request it serves, what runs once all its connections are closed, its lock, whether it is
// disposed and the input connections it handed out (weakly held). Only those members are called.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.NullableInputConnectionWrapper
import java.lang.ref.WeakReference

internal class TextInputSession(
    val request: PlatformTextInputMethodRequest,
    val onAllConnectionsClosed: () -> Unit,
) {
    val lock = Any()

    var disposed = false

    val connections: MutableVector<WeakReference<NullableInputConnectionWrapper>> = mutableVectorOf()
}
