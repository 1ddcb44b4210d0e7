// Short name g60.a_2: Ktor's URL codecs (io.ktor.http Codecs); f is encodeURLPath called with its
// default-argument mask (slashes kept, encoded parts left as they are). Hands on to the library.
package g60

import io.ktor.http.encodeURLPath

object a_2 {
    @JvmStatic
    fun f(mask: Int, path: String): String = path.encodeURLPath()
}
