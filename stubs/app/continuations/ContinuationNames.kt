// Name under which the decompiled Compose view code (app.compose.view.ViewLifecycleObserver) names a waiter of the
// frame clock's latch: a continuation (kotlin.coroutines.Continuation) itself, resumed with the value as the compiled
// code passes it (libnames.resumeWith).
package app.continuations

typealias Resumable = kotlin.coroutines.Continuation<Any?>
