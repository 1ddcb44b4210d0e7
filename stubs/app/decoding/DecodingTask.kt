// Name app.decoding.DecodingTask: the decoding block of the decompiled response body decoding (app.firmware.picker.
// FirmwareEventHandler kind 1; R8's merged suspend lambda, kind 14), which streams a JSON array body as a Flow of its
// elements (Ktor's served JSON extension streams it as a Sequence the same way, decodeToSequence over the body's
// stream): each element decoded with [serializer] is emitted in turn, the stream read on the IO dispatcher. What the
// handler's body value ([body]) is for no file shows: unused.
package app.decoding

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import java.io.InputStream
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.decodeToSequence
import libnames.format

@Suppress("UNUSED_PARAMETER")
class DecodingTask(
    private val converter: KotlinxSerializationExtension,
    private val body: Any?,
    private val serializer: Any?,
    private val charset: Charset,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, InputStream) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, input: InputStream) {
        val elements = converter.format.decodeToSequence(input, serializer as DeserializationStrategy<Any?>).iterator()
        while (withContext(Dispatchers.IO) { elements.hasNext() }) {
            collector.emit(elements.next())
        }
    }
}
