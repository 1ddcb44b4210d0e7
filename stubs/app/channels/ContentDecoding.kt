// Name app.channels.ContentDecoding: the step of the decompiled response body decoding (app.firmware.picker.
// FirmwareEventHandler kind 1) that opens the body for the JSON stream decoder, as Ktor's JSON extension opens it for a
// streamed (Sequence) body: the channel as a blocking input stream. Only UTF-8 bodies reach it.
package app.channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import java.nio.charset.Charset

object ContentDecoding {
    @Suppress("UNUSED_PARAMETER")
    fun decode(content: ByteReadChannel, charset: Charset): InputStream = content.toInputStream()
}
