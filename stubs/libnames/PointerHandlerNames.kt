// Members under which app.iconpicker.SuspendTask kind 6 (R8's copy of a pointer-input handler's withTimeout task) reads
// Compose ui's PointerEventHandlerCoroutine (private to the library's suspending pointer-input node): awaiter, the
// continuation its awaitPointerEvent waits on (the private pointerAwaiter, read by reflection), resumed with the timeout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package libnames

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.Continuation

internal val SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>.awaiter: Continuation<Any?>?
    get() {
        val field = javaClass.getDeclaredField("pointerAwaiter")
        field.isAccessible = true
        return field.get(this) as Continuation<Any?>?
    }
