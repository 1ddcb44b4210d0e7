// Members under which app.iconpicker.SuspendTask kind 6 (R8's copy of a pointer-input handler's withTimeout task) reads
// Compose ui's PointerEventHandlerCoroutine (private to the library's suspending pointer-input node; named by its public
// AwaitPointerEventScope): awaiter, the continuation its awaitPointerEvent waits on (the private pointerAwaiter, read
// by reflection), resumed with the timeout.
@file:Suppress("UNCHECKED_CAST")

package libnames

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

val AwaitPointerEventScope.awaiter: Continuation<Any?>?
    get() {
        val field = javaClass.getDeclaredField("pointerAwaiter")
        field.isAccessible = true
        return field.get(this) as Continuation<Any?>?
    }
