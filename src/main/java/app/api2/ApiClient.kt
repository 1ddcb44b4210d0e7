package app.api2

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The client of the app's HTTP API. Paths are relative to the base address that the HTTP client's
 * default request sets; bodies go out as JSON and the raw response comes back, so each caller reads
 * the status and decodes the body itself.
 */
class ApiClient(
    val client: HttpClient,
    val json: Json = Json { ignoreUnknownKeys = true },
    /** The response cache that cached fetches read and fill (app.cache.FetchWithCache reads it under this name). */
    val logger: app.cache.ResponseCacheStore = app.cache.ResponseCacheStore.None,
) {
    /** The same HTTP client, under the names other callers use. */
    val httpClient: HttpClient get() = client
    val session: HttpClient get() = client
    val getClient: HttpClient get() = client

    /** The client itself, under the name the file download repository reaches its HTTP client through (network.httpClient). */
    val network: ApiClient get() = this

    /** The JSON format, under the name the retro remote source reads it by. */
    val getJson: Json get() = json

    /**
     * Posts body as JSON to path. A request block that takes the builder is applied to the request;
     * any other third argument (a serializer supplier, for instance) leaves the request as it is.
     */
    suspend fun post(path: String, body: Any?, block: Any? = null): HttpResponse =
        send(path, body, block)

    /** The same call as [post], under the name other callers use. */
    suspend fun executeWithBody(path: String, body: Any?, block: Any? = null): HttpResponse =
        send(path, body, block)

    /** The same call as [post] for one of the account endpoints that AuthRepository calls. */
    suspend fun execute(path: String, body: Any?, controller: app.auth.network.CallController): HttpResponse =
        send(path, body, null)

    /**
     * Gets path, the block setting the request up (its query parameters), as the leaderboard list asks for a page of
     * a category (LeaderBoardRepository).
     */
    suspend fun execute(path: String, block: (HttpRequestBuilder) -> Any?): HttpResponse =
        client.get {
            url(path)
            block(this)
        }

    /** Deletes a shared layout (vcontroller/deleteMap), the request as the JSON body. */
    suspend fun deleteMap(body: Any?): HttpResponse = send("vcontroller/deleteMap", body, null)

    /** Posts body as JSON to path, the block setting the request up, as the layout source shares a layout. */
    suspend fun shareMapRequest(path: String, body: Any?, block: HttpRequestBuilder.() -> Unit): HttpResponse =
        send(path, body, block)

    /**
     * Uploads a layout file (vcontroller/uploadGtheme): the multipart content sent as it is, the block setting the
     * request up (its upload progress).
     */
    suspend fun uploadGtheme(content: OutgoingContent, block: HttpRequestBuilder.() -> Unit): HttpResponse =
        client.post {
            url("vcontroller/uploadGtheme")
            setBody(content)
            block()
        }

    /** Posts the config's request as JSON to path, as the card remote source asks for the recommended games. */
    suspend fun requestWith(path: String, config: app.requests.RequestConfig): HttpResponse =
        send(path, config.body, null)

    /** Posts body as JSON to a full address instead of a path under the base address. */
    suspend fun postToUrl(url: String, body: Any?): HttpResponse = send(url, body, null)

    private suspend fun send(target: String, body: Any?, block: Any?): HttpResponse =
        client.post {
            url(target)
            setBody(TextContent(encodeBody(body), ContentType.Application.Json))
            applyBlock(this, block)
        }

    /** Unit or no body is sent as an empty JSON object; anything else with its own serializer. */
    private fun encodeBody(body: Any?): String {
        if (body == null || body == Unit) return "{}"
        return json.encodeToString(json.serializersModule.serializer(body.javaClass), body)
    }

    companion object {
        /** Points the request at path under the base address. */
        @JvmStatic
        fun applyPath(builder: HttpRequestBuilder, path: String) {
            builder.url(path)
        }

        @JvmStatic
        fun applyEndpoint(builder: HttpRequestBuilder, path: String) = applyPath(builder, path)

        @JvmStatic
        fun setRequestUrl(builder: HttpRequestBuilder, path: String) = applyPath(builder, path)

        @Suppress("UNCHECKED_CAST")
        private fun applyBlock(builder: HttpRequestBuilder, block: Any?) {
            if (block is Function1<*, *>) (block as (HttpRequestBuilder) -> Any?).invoke(builder)
        }
    }
}
