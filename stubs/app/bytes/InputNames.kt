// Names under which the decompiled bitmap decoder (app.auth.tencent.SwitchInvoker, Coil's BitmapFactoryDecoder) reads an
// image source with okio: InputUtils.buffer okio's buffer(), InputByteStream a buffered source's inputStream() (R8's
// kind 0), ErrorCatchingInput Coil's ExceptionCatchingSource (private to Coil, written here as Coil does: a forwarding
// source that keeps the exception a read throws, so it can be rethrown after BitmapFactory swallows it), ByteData okio's
// ByteString (a web socket's binary message).
package app.bytes

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.InputStream

typealias ByteData = okio.ByteString

object InputUtils {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}

fun InputByteStream(source: BufferedSource, kind: Int): InputStream = source.inputStream()

class ErrorCatchingInput(delegate: Source, kind: Int) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
