// Short name g60.a_2: Ktor's URL codecs (io.ktor.http Codecs); f is encodeURLPath called with its
// default-argument mask (slashes kept, encoded parts left as they are); d is decodeURLQueryComponent in its
// default-argument form (start, end, mask: bit 1 start, 2 end, 4 plusIsSpace, which R8 folded to true where passed).
// Hands on to the library.
package g60

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLPath

object a_2 {
    @JvmStatic
    fun f(mask: Int, path: String): String = path.encodeURLPath()

    @JvmStatic
    fun d(text: String, start: Int, end: Int, mask: Int): String = text.decodeURLQueryComponent(
        start = if (mask and 1 != 0) 0 else start,
        end = if (mask and 2 != 0) text.length else end,
        plusIsSpace = mask and 4 == 0,
    )
}
