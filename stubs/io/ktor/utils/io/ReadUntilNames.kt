// Short names under which the decompiled copy of Ktor's multipart preamble writer (app.event.ResumableTask kind 10: read
// the input up to the first boundary into the writer's channel, at most 8193 bytes) names Ktor io's types: o0_2 the
// counted input channel (CountedByteReadChannel), q_2 the read-until step over an input, a boundary, an output and a limit,
// whose d(ignoreMissing) runs ByteReadChannel.readUntil and gives the count of bytes copied. Each hands on to the library.
package io.ktor.utils.io

import kotlinx.io.bytestring.ByteString

typealias o0_2 = CountedByteReadChannel

class q_2(
    private val input: ByteReadChannel,
    private val boundary: ByteString,
    private val output: ByteWriteChannel,
    private val limit: Long,
) {
    suspend fun d(ignoreMissing: Boolean): Long = input.readUntil(boundary, output, limit, ignoreMissing)
}
