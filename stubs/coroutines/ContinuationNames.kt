// Name under which the decompiled suspend lambdas of app.sync (SuspendTask) name Kotlin's Continuation, as the JVM
// sees it: of any value; the library type itself.
package coroutines

typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** kotlinx.coroutines' Deferred, whose completed value app.tasks2.MultiActionCallback variant 4 hands a future. */
typealias Deferred = kotlinx.coroutines.Deferred<Any?>
