// Members of Ktor's client response and call under the letters R8 gave them, as the decompiled body readers
// (app.ui.ScreenComposables: bodyAsChannel, bodyAsText, requestOf; app.util2.StatementBinder's web-socket session)
// call them: a response's X its call; a call's a its body of the given type (bodyNullable) and c its request. Each
// hands on to the library.
package libnames

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

fun HttpResponse.X(): HttpClientCall = call

suspend fun HttpClientCall.a(info: TypeInfo): Any? = bodyNullable(info)

fun HttpClientCall.c(): HttpRequest = request
