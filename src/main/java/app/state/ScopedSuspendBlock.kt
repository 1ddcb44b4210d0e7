/*
 * Runs block with a StateScope, built from stateHolder and the caller's coroutine context, as its
 * receiver.
 */
package app.state

import app.coroutine2.CoroutineScope

suspend fun CoroutineScope.scopedSuspendBlock(stateHolder: MutableState<Any?>, block: suspend StateScope.() -> Unit) {
    with(StateScope(stateHolder, coroutineContext)) {
        block()
    }
}
