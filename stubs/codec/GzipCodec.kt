// Stand-in: the Alipay payment SDK's gzip helper (com.alipay.sdk, which no registry serves) under the name the
// decompiled payment helper (app.payment2.PaymentHelper) calls it by: compress and decompress whole byte arrays.
package codec

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object GzipCodec {
    @JvmStatic
    fun compress(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(data) }
        return out.toByteArray()
    }

    @JvmStatic
    fun decompress(data: ByteArray): ByteArray = GZIPInputStream(ByteArrayInputStream(data)).use { it.readBytes() }
}
