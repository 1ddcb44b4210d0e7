// Short name p90.t_2: okio's HashingSource as the decompiled cheat store (app.media.MultiTypeHandler.cheatsFile) builds and
// reads it: over a source, with the digest chosen by kind (0 MD5, the ROM's hash its comment names; 1 SHA-1, 2 SHA-256,
// 3 SHA-512, as okio's factories list them), the digest itself under c. okio keeps that field private, so the source is
// written here as okio's is: every byte read through it goes into the digest.
package p90

import java.security.MessageDigest
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class t_2(source: Source, kind: Int) : ForwardingSource(source) {
    @JvmField
    val c: MessageDigest? = MessageDigest.getInstance(
        when (kind) {
            0 -> "MD5"
            1 -> "SHA-1"
            2 -> "SHA-256"
            else -> "SHA-512"
        }
    )

    override fun read(sink: Buffer, byteCount: Long): Long {
        val result = super.read(sink, byteCount)
        if (result != -1L) {
            val added = Buffer()
            sink.copyTo(added, sink.size - result, result)
            c?.update(added.readByteArray())
        }
        return result
    }
}
