// Short name app.bytes.t_2: okio's HashingSource, whose digest (R8's field c) the library keeps private: a stand-in
// source that passes every byte read through and adds it to the digest, as the rom archive namer
// (app.media2.MediaSupport.resolveArchiveFile) reads it. Kind 0 is MD5 (the rom's identity elsewhere is its MD5); any
// other kind SHA-256, a guess.
package app.bytes

import java.security.MessageDigest
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class t_2(source: Source, kind: Int) : ForwardingSource(source) {
    @JvmField
    val c: MessageDigest = MessageDigest.getInstance(if (kind == 0) "MD5" else "SHA-256")

    override fun read(sink: Buffer, byteCount: Long): Long {
        val chunk = Buffer()
        val read = super.read(chunk, byteCount)
        if (read > 0L) {
            val bytes = chunk.readByteArray()
            c.update(bytes)
            sink.write(bytes)
        }
        return read
    }
}
