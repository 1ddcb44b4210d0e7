// Names under which the decompiled code reads kotlinx.coroutines' read-only flow views: a is the flow that a view made
// by asSharedFlow or asStateFlow (the library's ReadonlySharedFlow / ReadonlyStateFlow, R8's name of their field)
// wraps, read before collecting it (app.gamepad.keymapping.SuspendActionLambda, app.auth6.SuspendWorker); the view
// itself, which collects the same values.
package libnames

import kotlinx.coroutines.flow.SharedFlow

val <T> SharedFlow<T>.a: SharedFlow<T> get() = this
