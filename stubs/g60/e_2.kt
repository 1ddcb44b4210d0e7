// Short name g60.e_2: Ktor's ContentType.Text (io.ktor.http), a its Plain (text/plain), the type a text body is sent
// with when the request names none; the library's own value.
package g60

object e_2 {
    @JvmField val a: io.ktor.http.ContentType = io.ktor.http.ContentType.Text.Plain
}
