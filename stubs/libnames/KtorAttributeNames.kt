// Short names under which the decompiled code reaches a Ktor request's attributes: f the HttpRequestBuilder's
// attributes, and Attributes.f its put (key, then value); each hands on to the library.
package libnames

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

val HttpRequestBuilder.f: Attributes get() = attributes

fun <T : Any> Attributes.f(key: AttributeKey<T>, value: T) = put(key, value)
