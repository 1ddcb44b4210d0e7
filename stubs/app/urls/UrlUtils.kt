// Facade: Ktor's decodeURLQueryComponent under the name and argument form of R8's default-argument helper that the
// decompiled web request handler (ui.input.ToggleHandler kind 5) calls: start, end and the mask of defaults (15 here:
// the whole text, '+' kept, UTF-8). Hands on to the library.
package app.urls

import io.ktor.http.decodeURLQueryComponent

object UrlUtils {
    @JvmStatic
    fun decode(url: String, start: Int, end: Int, mask: Int): String =
        url.decodeURLQueryComponent(
            start = if (mask and 1 != 0) 0 else start,
            end = if (mask and 2 != 0) url.length else end,
        )
}
