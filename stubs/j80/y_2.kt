// Short name j80.y_2: a kotlinx-coroutines flow (kotlinx.coroutines.flow.internal) that the merged lambda
// app.coroutine3.SuspendTaskContinuation kind 6 collects; only Flow's collect is called, so the public Flow.
package j80

typealias y_2 = kotlinx.coroutines.flow.Flow<Any?>
