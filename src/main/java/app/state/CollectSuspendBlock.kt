/*
 * Collects flow into a StateCollector for scope; mode 0 selects collector mode 1, and any other
 * value selects mode 3.
 */
package app.state

import app.coroutine2.CoroutineScope

suspend fun CoroutineScope.collectSuspendBlock(flow: Flow<*>, scope: StateScope, mode: Int) {

    if (mode == 0) {
        flow.collect(StateCollector(scope, 1))
        return
    }
    flow.collect(StateCollector(scope, 3))

}
