// Short name ea0.c_2: R8's merged static helpers, as the decompiled code calls them; H is Ktor's Charset.name (io.ktor.utils.io.charsets), the charset's canonical name; O is CoroutineContext.plus (two contexts joined, the right one's elements winning). Each hands on to the library.
package ea0

import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset

object c_2 {
    @JvmStatic fun H(charset: Charset): String = charset.name

    @JvmStatic fun O(left: kotlin.coroutines.CoroutineContext, right: kotlin.coroutines.CoroutineContext) = left.plus(right)
}
