package app.download4

import app.download2.HttpDownloadRequest
import app.download3.DownloadTask
import app.coroutine2.d0_2

/**
 * Runs [KtorDownloader.drainPending] for a request and its task.
 */
class SourceConsumeLambda(
    val downloader: KtorDownloader,
    val request: HttpDownloadRequest,
    val task: DownloadTask,
    completion: kotlin.coroutines.Continuation<*>?,
    val variant: Int
) : app.coroutines.internal.SuspendLambda(2, completion), n70.e_2 {
    var depth: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<*> {
        when (variant) {
            0 -> {
                val task = this.task
                return SourceConsumeLambda(downloader, request, task, completion, 0)
            }
            else -> {
                val task = this.task
                return SourceConsumeLambda(downloader, request, task, completion, 1)
            }
        }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as d0_2?
        val completion = p2 as kotlin.coroutines.Continuation<*>?
        when (variant) {
            0 -> return (create(scope, completion) as SourceConsumeLambda).invokeSuspend(Unit)
            else -> return (create(scope, completion) as SourceConsumeLambda).invokeSuspend(Unit)
        }
    }
    override fun invokeSuspend(value: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = d70.a_2.COROUTINE_SUSPENDED
                when (this.depth) {
                    0 -> {
                        com.google.protobuf.h_2.C(value)
                        this.depth = 1
                        if (KtorDownloader.drainPending(downloader, request, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                }
                return Unit
            }
            else -> {
                val suspended = d70.a_2.COROUTINE_SUSPENDED
                when (this.depth) {
                    0 -> {
                        com.google.protobuf.h_2.C(value)
                        this.depth = 1
                        if (KtorDownloader.drainPending(downloader, request, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> com.google.protobuf.h_2.C(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                }
                return Unit
            }
        }
    }
}
