// Short name g60.c_2: Ktor's ContentType.Application content types, as the API client reads them;
// a is application/json, the type of every JSON body it sends. Hands on to the library.
package g60

import io.ktor.http.ContentType

object c_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
