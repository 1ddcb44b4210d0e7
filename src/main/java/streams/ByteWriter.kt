package streams

import java.io.Closeable
import okio.BufferedSink

/**
 * Where a download writes its bytes: the buffered sink of the target file ([output]); closing the
 * writer flushes and closes the file.
 */
class ByteWriter(@JvmField val output: BufferedSink) : Closeable {
    override fun close() = output.close()
}
