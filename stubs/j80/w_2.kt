// Short name j80.w_2: a kotlinx-coroutines collector (kotlinx.coroutines.flow.internal) that app.coroutine3.SuspendTaskContinuation
// kind 20 hands to a flow's collect; only its collector side is used, so the public FlowCollector.
package j80

typealias w_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
