// Short names under which the decompiled writer body (app.assets.ResumableTask kind 11, Ktor's writer) calls Ktor io's
// ByteChannel: b cancels it with a cause, h flushes and closes it. Each hands on to the library.
package libnames

import io.ktor.utils.io.ByteChannel

fun ByteChannel.b(cause: Throwable?) = cancel(cause)

suspend fun ByteChannel.h() = flushAndClose()

/** h in its compiled form, with the caller's continuation (app.assets.ReceiverDispatcher kind 27, the writer's end). */
@JvmName("hWithContinuation")
fun ByteChannel.h(continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { h() }
