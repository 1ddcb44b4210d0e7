package app.download4

import app.audio.ServiceHandler
import app.auth.TaggedHolder
import app.bytes.Strings
import app.download3.DownloadTask
import app.scope.Scope2
import app.session4.DeviceSession
import requests.header
import libnames.*

/**
 * Sends a GET for the task's URL, resuming at [startOffset] when it is set.
 */
class RangeRequestLambda(
    val startOffset: Long,
    val length: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    val params: Map<*, *>,
    val strings: Strings,
    val handler: ServiceHandler,
    val task: DownloadTask
) : app.coroutines.internal.SuspendLambda(1, completion), n70.c_2 {
    var label: Int = 0
    override fun create(completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<*> {
        val strings = this.strings
        val length = this.length
        return RangeRequestLambda(startOffset, length, completion, params, strings, handler, task)
    }

    override fun invoke(p1: Any?): Any? = (this.create(p1 as kotlin.coroutines.Continuation<*>?) as RangeRequestLambda).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = d70.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                com.google.protobuf.h_2.C(value)
                val handler = this.handler
                val client = handler.secondary as DeviceSession
                val builder = Scope2()
                b60.d_2.a(builder, task.url)
                val startOffset = this.startOffset
                if (startOffset > 0L) {
                    val headerNames = g60.r_2.a
                    header(builder, "Range", "bytes=$startOffset-")
                }

                builder.setMethod(g60.u_2.b)
                val statement = TaggedHolder(builder, client)
                val length = this.length
                val offset = this.startOffset
                val params = this.params
                val strings = this.strings
                val task = this.task
                val lambda = ResponseCopyLambda(offset, length, null, params, strings, handler, task)
                label = 1
                if (statement.runWithTimeout(lambda, this) === suspended) {
                    return suspended
                }
            }

            1 -> com.google.protobuf.h_2.C(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }

        return Unit
    }
}
