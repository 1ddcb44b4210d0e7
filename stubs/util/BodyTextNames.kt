// Invented name util.bodyAsText: Ktor client's HttpResponse.bodyAsText (the body decoded in its charset, or the
// fallback), as the copy of Ktor's default response validation in app.tasks2.SuspendTaskWorker reads the body.
package util

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText as bodyText
import java.nio.charset.Charset

suspend fun HttpResponse.bodyAsText(fallbackCharset: Charset): String = bodyText(fallbackCharset)
