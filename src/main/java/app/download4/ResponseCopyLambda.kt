package app.download4

import app.audio.ServiceHandler
import app.bytes.Strings
import app.download3.DownloadTask
import httpstatus.isSuccessful
import responses.readBodyChannel
import libnames.*

/**
 * Checks the response, works out the total size and hands the body to [ServiceHandler.downloadFile].
 */
class ResponseCopyLambda(
    var startOffset: Long,
    val length: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    val params: Map<*, *>,
    val strings: Strings,
    val handler: ServiceHandler,
    val task: DownloadTask
) : app.coroutines.internal.SuspendLambda(2, completion), n70.e_2 {
    var savedHandler: ServiceHandler? = null
    var snapshot: DownloadTask? = null

    var end: Map<*, *>? = null

    var offset: Long = 0L
    /** Processing stage marker. */
    var state: Int = 0
    var response: Any? = null
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<*> {
        val strings = this.strings
        val length = this.length
        val lambda = ResponseCopyLambda(startOffset, length, completion, params, strings, handler, task)
        lambda.response = value
        return lambda
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as io.ktor.client.statement.HttpResponse?, p2 as kotlin.coroutines.Continuation<*>?) as ResponseCopyLambda).invokeSuspend(Unit)
    override fun invokeSuspend(value: Any?): Any? {
        val response = this.response as io.ktor.client.statement.HttpResponse?
        val suspended = d70.a_2.COROUTINE_SUSPENDED
        val label = this.state
        var params: Map<*, *>? = null
        var task: DownloadTask? = null
        var handler: ServiceHandler? = null
        var total = 0L
        var totalValue: Any? = null
        var body: Any? = null
        when (label) {
            0 -> {
                com.google.protobuf.h_2.C(value)
                if (!isSuccessful(response!!.e())) {
                    throw IllegalStateException("Http ${response.e()}".toString())
                }
                this.response = response
                state = 1
                val contentLength = s90.u_2.t(response) ?: 0L
                val partial = response.e() == io.ktor.http.HttpStatusCode.e
                // A full response starts at byte zero, so the file is written again from its start.
                if (!partial) this.startOffset = 0L
                val startOffset = this.startOffset
                // A partial response only carries the remaining bytes.
                totalValue = if (partial) startOffset + contentLength else maxOf(contentLength, startOffset)
                if (totalValue === suspended) {
                    return suspended
                }
            }

            1 -> {
                com.google.protobuf.h_2.C(value)
                totalValue = value
            }

            2 -> {
                total = offset
                params = end!!
                task = snapshot!!
                handler = savedHandler!!
                com.google.protobuf.h_2.C(value)
                body = value
            }

            3 -> {
                com.google.protobuf.h_2.C(value)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }

        if (label != 2) {
            total = (totalValue as Number).toLong()
            this.response = null
            handler = this.handler
            savedHandler = handler
            task = this.task
            snapshot = task
            params = this.params
            end = params
            offset = total
            state = 2
            body = readBodyChannel(response!!, this)
            if (body === suspended) {
                return suspended
            }
        }

        val channel = body as io.ktor.utils.io.t_2
        this.response = null
        savedHandler = null
        snapshot = null
        end = null
        offset = total
        state = 3
        if (ServiceHandler.downloadFile(
                handler!!, task!!, params!!, channel, strings, startOffset, total, length,
                this
            ) === suspended
        ) {
            return suspended
        } else {
            return Unit
        }
    }
}
