// Short name ea0.c_2: R8's merged static helpers, as the decompiled code calls them; H is Ktor's Charset.name (io.ktor.utils.io.charsets), the charset's canonical name. Hands on to it.
package ea0

import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset

object c_2 {
    @JvmStatic fun H(charset: Charset): String = charset.name
}
