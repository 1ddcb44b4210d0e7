// Short name g60.e0_2: Ktor's URL helpers (io.ktor.http URLUtils); b takes a full URL text over into
// a URL builder (takeFrom). Hands on to the library.
package g60

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object e0_2 {
    @JvmStatic
    fun b(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
