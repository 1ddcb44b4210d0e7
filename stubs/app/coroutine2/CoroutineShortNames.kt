// Short and invented names under which the decompiled code names kotlinx.coroutines in app.coroutine2: j1_2 and CoroutineJob Job, JobKey its context key, t_2 CompletableDeferred (built with t_2()), r0_2 Dispatchers (a Default), e1_2 GlobalScope (a), DefaultDispatcher the dispatcher facade, a0_2 CoroutineExceptionHandler (a its key), SendTimeoutException TimeoutCancellationException, launch and delay; each is the library's own or hands on to it. The members called under short names: libnames/CoroutineNames.kt.
package app.coroutine2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias j1_2 = kotlinx.coroutines.Job

typealias CoroutineJob = kotlinx.coroutines.Job

/** The key under which a coroutine context holds its Job. */
val JobKey: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

typealias DefaultDispatcher = DispatcherHolder

typealias SendTimeoutException = kotlinx.coroutines.TimeoutCancellationException

object a0_2 {
    @JvmField val a: CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> = kotlinx.coroutines.CoroutineExceptionHandler
}

typealias t_2 = CompletableDeferred<Any?>

/** A deferred value that is completed by hand (CompletableDeferred()). */
fun t_2(): CompletableDeferred<Any?> = CompletableDeferred()

/** e1_2: the scope of the whole process (GlobalScope), as a USB attach launches the startup tasks in (app.device3.ActionHandler). */
object e1_2 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField val a: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope
}

object r0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job = launchJob(context, start, block)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** h2_2: a timeout's cancellation (TimeoutCancellationException), as the decompiled startUndispatched (app.device.DeviceUtil) asks whether a failure is its own coroutine's timeout. */
typealias h2_2 = kotlinx.coroutines.TimeoutCancellationException
