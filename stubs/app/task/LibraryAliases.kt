// Name under which the decompiled code names kotlinx.coroutines' Deferred in app.task.
package app.task

typealias PendingTask = kotlinx.coroutines.Deferred<*>
