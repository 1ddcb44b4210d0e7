// Stand-in for Ktor's KotlinxSerializationJsonExtensions (io.ktor.serialization.kotlinx.json) under R8's name m60.h_2, as
// R8's copy of its flow body (app.assets.ResumableTask kind 14) calls the extension's private serialize through the
// static a: a flow written to the channel as one JSON array, its elements encoded one by one with the element
// serializer, in the charset given. The library keeps that function private; this writes the same array.
package m60

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class h_2(val format: Json) {
    companion object {
        suspend fun a(extension: h_2, flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: ByteWriteChannel) {
            var first = true
            channel.writeFully("[".toByteArray(charset))
            flow.collect { element ->
                val text = (if (first) "" else ",") + extension.format.encodeToString(serializer, element)
                first = false
                channel.writeFully(text.toByteArray(charset))
                channel.flush()
            }
            channel.writeFully("]".toByteArray(charset))
            channel.flush()
        }
    }
}
