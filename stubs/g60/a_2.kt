// Short name g60.a_2: Ktor's URL codecs (io.ktor.http Codecs); f is encodeURLPath called with its
// default-argument mask (slashes kept, encoded parts left as they are); d is decodeURLQueryComponent in its
// default-argument form (start, end, mask: bit 1 start, 2 end, 4 plusIsSpace, which R8 folded to true where passed).
// Hands on to the library.
// a, e and h are the private parts of its encodeURLParameter that R8 copied into backhandler.MultiActionFunction's
// kind 1: URL_ALPHABET (letters and digits), SPECIAL_SYMBOLS (- . _ ~) and percentEncode ("%" and two upper-case hex
// digits), as ktor 3.3.1 declares them.
package g60

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLPath

object a_2 {
    @JvmField
    val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val e: List<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }

    @JvmStatic
    fun f(mask: Int, path: String): String = path.encodeURLPath()

    @JvmStatic
    fun h(byte: Byte): String {
        val code = byte.toInt() and 0xff
        return "%" + "0123456789ABCDEF"[code shr 4] + "0123456789ABCDEF"[code and 0xf]
    }

    @JvmStatic
    fun d(text: String, start: Int, end: Int, mask: Int): String = text.decodeURLQueryComponent(
        start = if (mask and 1 != 0) 0 else start,
        end = if (mask and 2 != 0) text.length else end,
        plusIsSpace = mask and 4 == 0,
    )
}
