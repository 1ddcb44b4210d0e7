package callbacks

// Written (not of the first commit); in the build with app.coroutine.CoroutineAction.

/**
 * R8's merged flow collector under the name app.sync.SuspendTask builds it by, (kind, first, second):
 * app.coroutine.CoroutineAction, whose kinds take the slots passed (5 the device page's events with
 * DeviceSetupViewModel and the info state, body 11; 7 the "vjoy_edit_select_my" result with NavStateHolder and
 * LayoutViewModel, body 17).
 */
typealias ValueCollector = app.coroutine.CoroutineAction
