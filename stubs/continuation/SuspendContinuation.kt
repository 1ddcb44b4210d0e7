// Invented name continuation.SuspendContinuation: the Kotlin Continuation (of any value, or none) that the hand-written
// coroutine state machines (app.device2.ResumableTask) take and hand on.
package continuation

typealias SuspendContinuation = kotlin.coroutines.Continuation<*>?
