// Name under which the decompiled code (download.LambdaDispatcher kind 20) calls Ktor's parameter(name, value) on a request builder (a URL query parameter, left out when the value is null); hands on to it.
package helpers

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

object RequestHelpers {
    @JvmStatic
    fun attrValue(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)
}
