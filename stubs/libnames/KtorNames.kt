// Short names under which the decompiled code calls members of Ktor's classes; each hands on to the
// library: HttpRequestBuilder's url (a), bodyType (b), method (c) and body (d), URLBuilder's
// encodedPathSegments (h), HttpStatement's execute (u), HttpMethod's companion methods (b..h in the
// library's order) and the content type helper of a request (contentType).
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package libnames

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo

val HttpRequestBuilder.a: URLBuilder get() = url

fun HttpRequestBuilder.b(type: TypeInfo?) {
    bodyType = type
}

fun HttpRequestBuilder.c(method: HttpMethod) {
    this.method = method
}

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

var URLBuilder.h: List<String>
    get() = encodedPathSegments
    set(value) {
        encodedPathSegments = value
    }

suspend fun HttpStatement.u(): HttpResponse = execute()

val HttpMethod.Companion.b: HttpMethod get() = HttpMethod.Get
val HttpMethod.Companion.c: HttpMethod get() = HttpMethod.Post
val HttpMethod.Companion.d: HttpMethod get() = HttpMethod.Put
val HttpMethod.Companion.e: HttpMethod get() = HttpMethod.Patch
val HttpMethod.Companion.f: HttpMethod get() = HttpMethod.Delete
val HttpMethod.Companion.g: HttpMethod get() = HttpMethod.Head
val HttpMethod.Companion.h: HttpMethod get() = HttpMethod.Options

/** b: the WebSockets plugin's ping interval in milliseconds (pingIntervalMillis). */
var io.ktor.client.plugins.websocket.WebSockets.Config.b: Long
    get() = pingIntervalMillis
    set(value) { pingIntervalMillis = value }

/** c: the WebSockets plugin's largest frame in bytes (maxFrameSize). */
var io.ktor.client.plugins.websocket.WebSockets.Config.c: Long
    get() = maxFrameSize
    set(value) { maxFrameSize = value }

/** a: installs a plugin on a client's configuration, with its configuration block (install). */
fun <B : Any, F : Any> io.ktor.client.HttpClientConfig<*>.a(plugin: io.ktor.client.plugins.HttpClientPlugin<B, F>, configure: B.() -> Unit) =
    install(plugin, configure)

/** a with the timeout plugin and its configuration block as a plain function of the configuration (app.tasks.MapperLambda kind 11). */
fun io.ktor.client.HttpClientConfig<*>.a(
    plugin: io.ktor.client.plugins.api.ClientPlugin<io.ktor.client.plugins.HttpTimeoutConfig>,
    configure: (Any?) -> Any?,
) = install(plugin) { configure(this) }

/** a with a plugin that takes no settings (BodyProgress) and its configuration block as a plain function (app.ui2.ConfigLambda kind 2). */
@JvmName("installUnitPlugin")
fun io.ktor.client.HttpClientConfig<*>.a(
    plugin: io.ktor.client.plugins.api.ClientPlugin<Unit>,
    configure: (Any?) -> Any?,
) = install(plugin) { configure(this) }

/** Ktor's Attributes.getOrNull under the short name e. */
fun <T : Any> io.ktor.util.Attributes.e(key: io.ktor.util.AttributeKey<T>): T? = getOrNull(key)

/** HttpClientConfig's engineConfig (internal in the library): the block that configures the engine. */
val <T : io.ktor.client.engine.HttpClientEngineConfig> io.ktor.client.HttpClientConfig<T>.sessionSetup: T.() -> Unit
    get() = app.session4.KtorInternals.engineConfig(this)

/**
 * OkHttpConfig's config (internal in the library): the block that configures OkHttp's client builder. Set from R8's
 * merged one-argument functions (ui.input.SwitchFunction), whose result the block drops.
 */
var io.ktor.client.engine.okhttp.OkHttpConfig.handler: (okhttp3.OkHttpClient.Builder) -> Any?
    get() = app.session4.KtorInternals.okHttpConfig(this)
    set(value) = app.session4.KtorInternals.setOkHttpConfig(this) { builder: okhttp3.OkHttpClient.Builder -> value(builder); Unit }

/** The channel a Ktor writer coroutine writes to (WriterScope.channel), under its short name. */
val io.ktor.utils.io.WriterScope.a: io.ktor.utils.io.ByteWriteChannel get() = channel

/** b: a request's method (HttpRequestBuilder.method), as the request signers (app.sign) read it. */
val HttpRequestBuilder.b: HttpMethod get() = method

/** c: a request's headers (HttpRequestBuilder.headers). */
val HttpRequestBuilder.c: io.ktor.http.HeadersBuilder get() = headers

/** a: a headers builder's entries (the builder's values map), whose remove drops every value of a name. */
val io.ktor.util.StringValuesBuilder.a: io.ktor.util.StringValuesBuilder get() = this

/** n: appends a value under a name (StringValuesBuilder.append); headers and query parameters alike. */
fun io.ktor.util.StringValuesBuilder.n(name: String?, value: String) = append(name!!, value)

/** a and b: a TextContent's text and content type. */
val io.ktor.http.content.TextContent.a: String get() = text
val io.ktor.http.content.TextContent.b: io.ktor.http.ContentType get() = contentType

/** I: whether a content type matches a pattern (ContentType.match). */
fun io.ktor.http.ContentType.I(pattern: io.ktor.http.ContentType): Boolean = match(pattern)

/** a and b: a TypeInfo's class and Kotlin type (type, kotlinType). */
val io.ktor.util.reflect.TypeInfo.a: kotlin.reflect.KClass<*> get() = type
val io.ktor.util.reflect.TypeInfo.b: kotlin.reflect.KType? get() = kotlinType

/** HttpMethod's name (value) under its short name, as app.gamesearch.ComposableLambdas (kind 19) reads a character of it. */
val HttpMethod.a: String get() = value

/** setMethod: a request's method set in the Java bean form (HttpRequestBuilder.method), as app.download4.RangeRequestLambda sets it. */
fun HttpRequestBuilder.setMethod(method: HttpMethod) {
    this.method = method
}
