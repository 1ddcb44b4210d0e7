package app.zennorio

/** The dispose action that mode 5 of CleanupTask runs (owner, observer, lifecycle holder), under the name SwitchLambda builds it by. */
typealias DisposableHandle2 = CleanupTask

/** The completion handler of an OTA session's job (kind 1: the controller and the session id), which SwitchLambda is. */
typealias OtaCompletionHandler = SwitchLambda

/**
 * refreshQueue in the compiled suspend form by which the queue's reload (app.sync.SuspendTask, after the start queue
 * and its details) calls it last: it launches the token request itself, so it never suspends and answers Unit.
 */
fun QueueViewModel.refreshQueue(continuation: kotlin.coroutines.Continuation<*>): Any? {
    refreshQueue()
    return Unit
}
