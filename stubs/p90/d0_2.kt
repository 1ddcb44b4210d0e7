// Short name p90.d0_2: R8's merge of the anonymous InputStreams of Ktor's JVM response transformer (the InputStream body
// of a response, as app.session4.RequestPipelineBlock kind 4 builds it): kind 2 the channel's blocking stream
// (ByteReadChannel.toInputStream), kind 1 the response's stream over that one, closed with it. The library's own
// transformer builds its own; this hands on to Ktor's.
package p90

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class d0_2(source: Any?, kind: Int) : InputStream() {
    private val stream: InputStream =
        if (kind == 2) (source as ByteReadChannel).toInputStream() else source as InputStream

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() {
        super.close()
        stream.close()
    }
}
