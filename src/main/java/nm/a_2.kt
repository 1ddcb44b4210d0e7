package nm

import app.apk.ApkSigningBlockReader
import java.io.File
import java.nio.ByteBuffer

/**
 * The APK channel reader under R8's name nm.a_2, as app.support2.AppHelper.readChannel calls it: the first commit's own
 * app.apk.ApkSigningBlockReader (b its signing block, a the block's id-value pairs, c the V1 channel of the ZIP comment).
 */
object a_2 {
    @JvmStatic
    fun b(apk: File): ByteBuffer = ApkSigningBlockReader.readSigningBlock(apk)

    @JvmStatic
    fun a(block: ByteBuffer): Map<Int, ByteBuffer> = ApkSigningBlockReader.parseIdValuePairs(block)

    @JvmStatic
    fun c(apk: File): String = ApkSigningBlockReader.readChannelInfo(apk)
}
