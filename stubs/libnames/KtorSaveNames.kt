// Short names under which the decompiled copy of Ktor's HttpClientCall.save (app.handler.AppUtils.saveResponse) reads a
// call and its response: a the call's client, b() the response's raw content channel. Each hands on to the library.
package libnames

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

val HttpClientCall.a: HttpClient get() = client

@OptIn(InternalAPI::class)
fun HttpResponse.b(): ByteReadChannel = rawContent
