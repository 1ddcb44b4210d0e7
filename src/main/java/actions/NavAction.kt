package actions

/**
 * app.coroutine.CoroutineAction under the name app.coroutine3.SuspendTaskContinuation builds it by: NavAction(13,
 * navigator, viewModel) is its tag 13 (the device-info screen's effects: back, loaded info), NavAction(flag, collector, 12)
 * its (Serializable, FlowCollector, tag) form. In the build with CoroutineAction.
 */
typealias NavAction = app.coroutine.CoroutineAction
