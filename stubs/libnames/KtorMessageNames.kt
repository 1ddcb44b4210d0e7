// Short names under which the decompiled copies of Ktor's message helpers (s90.ComposeUtils' contentLength,
// responseContentType, requestContentType, setContentType) call Ktor: a message's and a message builder's headers (a()),
// and a headers builder's set (K). Each hands on to the library.
package libnames

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.util.StringValuesBuilder

fun HttpMessage.a(): Headers = headers

fun HttpMessageBuilder.a(): HeadersBuilder = headers

fun StringValuesBuilder.K(name: String, value: String) = set(name, value)
