// Name under which Coil 3's BitmapFactoryDecoder (merged into app.auth.tencent.SwitchInvoker) wraps the peeked image
// bytes for ExifInterface: Coil's ExifInterfaceInputStream (private to Coil, written as Coil does: available() stays
// larger than any image until the end is read, so ExifInterface does not stop early).
package app.stream

import java.io.InputStream

class ExifInputStream(private val delegate: InputStream) : InputStream() {
    @Volatile private var available = 1024 * 1024 * 1024

    override fun read(): Int = seen(delegate.read())

    override fun read(b: ByteArray): Int = seen(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = seen(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = available

    override fun close() = delegate.close()

    private fun seen(count: Int): Int {
        if (count == -1) available = 0
        return count
    }
}
