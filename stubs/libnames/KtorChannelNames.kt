// Short names under which the decompiled writer body (app.assets.ResumableTask kind 11, Ktor's writer) calls Ktor io's
// ByteChannel: b cancels it with a cause, h flushes and closes it. Each hands on to the library.
package libnames

import io.ktor.utils.io.ByteChannel

fun ByteChannel.b(cause: Throwable?) = cancel(cause)

suspend fun ByteChannel.h() = flushAndClose()
