// Name under which the decompiled remote sources (app.home2.CardRemoteSource) read a Ktor response's body as text in a
// charset: HttpResponse.bodyAsText; hands on to it.
package app.body

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

suspend fun HttpResponse.bodyText(fallbackCharset: Charset): String = bodyAsText(fallbackCharset)
