// Ktor client members under the letters R8 gave them, as the decompiled WebSockets plugin (app.db.binder.AppUtils) reads
// them: HttpClient's fields in their declared order (a engine, f requestPipeline, g responsePipeline; e and i are in
// KtorSendNames/KtorPipelineNames), the engine's supportedCapabilities as e, and the WebSockets config's internal
// extensionsConfig as a. Each hands on to the library's member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.websocket.WebSocketExtensionsConfig

val HttpClient.a: HttpClientEngine get() = engine

val HttpClient.f: HttpRequestPipeline get() = requestPipeline

val HttpClient.g: HttpResponsePipeline get() = responsePipeline

val HttpClientEngine.e: Set<HttpClientEngineCapability<*>> get() = supportedCapabilities

internal val WebSockets.Config.a: WebSocketExtensionsConfig get() = extensionsConfig

// HttpClient's monitor (its Events) as k, as the decompiled receive-failure step (app.session4.RequestPipelineBlock
// kind 0) reads it; the Events' private handlers map as b (read by reflection: the library keeps it private), seen
// through o60.b_2 (the map's get as a).
val HttpClient.k: io.ktor.events.Events get() = monitor

@Suppress("UNCHECKED_CAST")
@OptIn(io.ktor.utils.io.InternalAPI::class)
val io.ktor.events.Events.b: Any
    get() = o60.b_2(
        io.ktor.events.Events::class.java.getDeclaredField("handlers").also { it.isAccessible = true }.get(this)
            as io.ktor.util.collections.CopyOnWriteHashMap<Any, Any>
    )
