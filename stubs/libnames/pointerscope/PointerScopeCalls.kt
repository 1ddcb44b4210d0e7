// Names under which the decompiled selection gestures (android.support.v4.media.session.b_2 P, Q: R8 turned their
// AwaitPointerEventScope receiver into a plain first parameter) call the scope's suspending members: c awaitPointerEvent
// of a pass, t withTimeoutOrNull. The library's members may only be called on the restricted scope's own receiver, so
// each runs its call in a block on the scope with the caller's continuation (the handler coroutine's, where these
// functions are called). Declared on Density (the scope's supertype) and imported by name, so the caller's call
// resolves to them before the restricted extensions in libnames. Each hands on to the library.
package libnames.pointerscope

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun <T> Density.onScope(block: suspend AwaitPointerEventScope.() -> T): T {
    val scope = this as AwaitPointerEventScope
    return suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}

/**
 * The next pointer event of the given pass (AwaitPointerEventScope.awaitPointerEvent). A property holding a suspend
 * function, not a suspend extension: the compiler restricts every suspend call whose receiver is the scope, whatever
 * the extension's declared receiver, while `scope.c(pass)` read through this property calls the function value.
 */
val Density.c: suspend (PointerEventPass) -> PointerEvent
    get() {
        val scope = this
        return { pass -> scope.onScope { awaitPointerEvent(pass) } }
    }

/**
 * The block on the scope, given up after the time in milliseconds (AwaitPointerEventScope.withTimeoutOrNull): its result
 * or null. A property holding a suspend function, as [c] is, for the same restriction.
 */
val Density.t: suspend (Long, suspend AwaitPointerEventScope.() -> Any?) -> Any?
    get() {
        val scope = this
        return { timeMillis, block -> scope.onScope { withTimeoutOrNull(timeMillis, block) } }
    }
