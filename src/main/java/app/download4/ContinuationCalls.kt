package app.download4

import app.download2.HttpDownloadRequest
import app.download3.DownloadTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * KtorDownloader's suspend calls in the continuation form in which the hand-written continuations call them:
 * processRequest (WriteContinuation: request, new and saved task) is download, processTask (ChunkContinuation:
 * task and the resumed copy) is start (which call each continuation stands for: a guess from their fields). Each
 * returns COROUTINE_SUSPENDED or the result.
 */
@Suppress("UNCHECKED_CAST")
fun KtorDownloader.processRequest(request: HttpDownloadRequest?, c: Continuation<*>): Any? =
    (suspend { download(request as HttpDownloadRequest) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun KtorDownloader.processTask(task: DownloadTask?, c: Continuation<*>): Any? =
    (suspend { start(task as DownloadTask) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
