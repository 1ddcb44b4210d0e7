// Short names under which the decompiled code names kotlinx.coroutines in app.coroutine2: j1_2 Job, t_2 CompletableDeferred (built with t_2()), r0_2 Dispatchers (a Default), and launch; each is the library's own or hands on to it. The members called under short names: libnames/CoroutineNames.kt.
package app.coroutine2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias j1_2 = kotlinx.coroutines.Job

typealias t_2 = CompletableDeferred<Any?>

/** A deferred value that is completed by hand (CompletableDeferred()). */
fun t_2(): CompletableDeferred<Any?> = CompletableDeferred()

object r0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job = launchJob(context, start, block)
