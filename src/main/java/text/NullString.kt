package text

import java.nio.charset.Charset

/** The text of [bytes] in [charset], up to the first zero byte (a C string; all of it when there is none). */
fun nullString(charset: Charset, bytes: ByteArray): String {
    val end = bytes.indexOf(0.toByte()).takeIf { it >= 0 } ?: bytes.size
    return String(bytes, 0, end, charset)
}
