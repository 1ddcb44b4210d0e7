package app.api2

import app.auth5.ModuleBundle
import app.zennorio.SwitchLambda
import app.network.DownloadClient
import app.network.UploadClient
import app.serial.SerialBody
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import libnames.*

/**
 * Builds each request on a fresh builder and sends it through [client], except uploads, which use
 * the upload client's own client.
 */
internal class CallController(
    val client: io.ktor.client.HttpClient,
    val session: UploadClient,
    val cookies: DownloadClient,
    val json: kotlinx.serialization.json.Json,
    val logger: ModuleBundle
) {

    // ============================================================
    // VCONTROLLER ENDPOINTS
    // ============================================================

    /**
     * Delete a map by calling the deleteMap endpoint
     * Path: vcontroller/deleteMap
     * Body: the given request, typed as Any
     */
    suspend fun deleteMap(body: SerialBody) = run {
        val builder = io.ktor.client.request.HttpRequestBuilder()
        builder.c(g60.u_2.f)
        builder.setRequestUrl("vcontroller/deleteMap")
        s90.u_2.w(builder, g60.c_2.a)
        builder.d = body
        // If typeOf fails, a null KType is passed and only the class describes the body.
        val bodyType: KType? = try {
            typeOf<Any>()
        } catch (e: Throwable) {
            null
        }
        builder.b(io.ktor.util.reflect.TypeInfo(Any::class, bodyType))
        builder.c(g60.u_2.f)
        dm.g_2(builder, client).u()
    }

    /**
     * Execute a GET operation on a URL or path.
     * [additionalConfig] runs before the method is set.
     */
    suspend fun execute(url: String, additionalConfig: io.ktor.client.request.HttpRequestBuilder.() -> Unit) = run {
        val builder = io.ktor.client.request.HttpRequestBuilder()
        builder.setRequestUrl(url)
        // Runs before the method is set, so any method chosen here is overwritten.
        builder.additionalConfig()
        builder.c(g60.u_2.b)
        dm.g_2(builder, client).u()
    }

    /**
     * Execute a POST operation with body
     */
    suspend fun executeWithBody(
        url: String,
        bodyContent: Any?,
        additionalConfig: io.ktor.client.request.HttpRequestBuilder.() -> Unit
    ) = run {
        val builder = io.ktor.client.request.HttpRequestBuilder()
        builder.c(g60.u_2.c)
        builder.setRequestUrl(url)
        s90.u_2.w(builder, g60.c_2.a)
        when (bodyContent) {
            // A null body is sent as j60.b_2.a with the Any body type.
            null -> {
                builder.d = j60.b_2.a
                val bodyType: KType? = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.b(io.ktor.util.reflect.TypeInfo(Any::class, bodyType))
            }
            is io.ktor.http.content.OutgoingContent -> {
                // Outgoing content is sent as is, without a body type
                builder.d = bodyContent
                builder.b(null)
            }
            else -> {
                // The body type is always Any, never the runtime class of bodyContent.
                builder.d = bodyContent
                val bodyType: KType? = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.b(io.ktor.util.reflect.TypeInfo(Any::class, bodyType))
            }
        }
        // Runs after the body is set, so it may replace it; the method is reset right after, so it
        // cannot change that.
        builder.additionalConfig()
        builder.c(g60.u_2.c)
        dm.g_2(builder, client).u()
    }

    /**
     * Upload gtheme endpoint
     * POST: vcontroller/uploadGtheme
     * Sent through the upload client's own HTTP client.
     */
    suspend fun uploadGtheme(
        requestBody: io.ktor.client.request.forms.MultiPartFormDataContent,
        config: SwitchLambda
    ) = run {
        val specificSession = session.client
        val builder = io.ktor.client.request.HttpRequestBuilder()
        builder.c(g60.u_2.c)
        builder.setRequestUrl("vcontroller/uploadGtheme")

        // The content is sent as is, without a body type
        builder.d = requestBody
        builder.b(null)

        // Apply additional configuration
        config.invoke(builder)

        // Reapplied after config, so config cannot change the method.
        builder.c(g60.u_2.c)
        dm.g_2(builder, specificSession).u()
    }
    companion object {
        /**
         * Normalize and apply a final URL or path to the request.
         *
         * Accepted:
         * - Full URL:  "https://host[:port]/path?query#fragment" or "http://..."
         * - Path only: "/path" or "path"
         * - Empty/blank: leaves URL unchanged
         */
        fun io.ktor.client.request.HttpRequestBuilder.setRequestUrl(url: String) {
            val target = this.a
            val trimmed = url.trim()
            if (trimmed.isEmpty()) return

            // Full URL: taken over as a whole
            if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
                g60.e0_2.b(target, trimmed)
                return
            }

            // Treat as path (strip leading slashes) and set it as one encoded path value
            val normalized = trimmed.trimStart('/')
            if (normalized.isNotEmpty()) {
                target.h = listOf(normalized)
                    .map { g60.a_2.f(3, it) }
            }
        }
    }
}
