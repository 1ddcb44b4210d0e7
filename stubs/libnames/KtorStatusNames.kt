// Short names under which the decompiled repositories read a Ktor response: e() its status, a() its headers,
// a header's value by f(name); a status's value a and description b; the statuses PartialContent (e) and
// Unauthorized (k) on HttpStatusCode's companion; status() a response's status and code a status's value, as the
// retry condition on server errors reads them. Each hands on to the library.
package libnames

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

fun HttpResponse.e(): HttpStatusCode = status

fun HttpResponse.a(): Headers = headers

fun Headers.f(name: String): String? = get(name)

val HttpStatusCode.a: Int get() = value

val HttpStatusCode.b: String get() = description

val HttpStatusCode.Companion.e: HttpStatusCode get() = PartialContent

val HttpStatusCode.Companion.k: HttpStatusCode get() = Unauthorized

/** A response's status as the decompiled retry condition reads it (app.debug.ComposeLambdaSwitch kind 26). */
fun HttpResponse.status(): HttpStatusCode = status

/** A status's number under the name the decompiled retry condition reads it by. */
val HttpStatusCode.code: Int get() = value
