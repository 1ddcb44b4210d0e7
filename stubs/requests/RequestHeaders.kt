// The package under which app.download4.RangeRequestLambda imports Ktor's header(builder, key, value)
// (io.ktor.client.request's extension on a message builder, called with the builder first as R8 left it).
package requests

import io.ktor.http.HttpMessageBuilder
import io.ktor.client.request.header as ktorHeader

fun header(builder: HttpMessageBuilder, key: String, value: Any?) = builder.ktorHeader(key, value)
