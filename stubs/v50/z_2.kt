// Short name v50.z_2: Ktor's HttpPlainText handler on TransformResponseBodyHook, as the library's own lambda does: a body asked for as a String is read whole and decoded in the response's charset, else the plugin's fallback charset; any other type is left to others (null).
package v50

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.charset
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class z_2(
    private val responseCharsetFallback: Charset,
    completion: Continuation<*>?,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {

    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        val body = content.readRemaining()
        val actualCharset = response.charset() ?: responseCharsetFallback
        LOGGER.trace("Reading response body for ${response.request.url} as String with charset $actualCharset")
        return body.readText(charset = actualCharset)
    }

    private companion object {
        val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText")
    }
}
