// Short names under which the decompiled WebSockets plugin install (app.db.binder.AppUtils.j, R8's copy of
// WebSockets.Plugin.install) builds the plugin's two pipeline interceptors: k the request interceptor (Render: marks a
// ws/wss request as a web-socket upgrade), l_2 the response interceptor (Transform: turns the upgraded session into the
// client session), each (plugin, completion, extensionsSupported); i_2.a the engine capability it tests
// (WebSocketExtensionsCapability). The interceptors are the library's own lambda classes, which have no public name,
// so they are built by reflection over their constructors.
package a60

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineInterceptor
import kotlin.coroutines.Continuation

object i_2 {
    @JvmField val a = io.ktor.client.plugins.websocket.WebSocketExtensionsCapability
}

private fun libraryLambda(name: String, types: Array<Class<*>>, vararg args: Any?): Any {
    val constructor = Class.forName("io.ktor.client.plugins.websocket.$name").getDeclaredConstructor(*types)
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}

@Suppress("UNCHECKED_CAST")
fun k(plugin: WebSockets, completion: Continuation<*>?, extensionsSupported: Boolean): PipelineInterceptor<Any, HttpRequestBuilder> =
    libraryLambda(
        "WebSockets\$Plugin\$install\$1",
        arrayOf(Boolean::class.javaPrimitiveType!!, WebSockets::class.java, Continuation::class.java),
        extensionsSupported, plugin, completion,
    ) as PipelineInterceptor<Any, HttpRequestBuilder>

@Suppress("UNCHECKED_CAST")
fun l_2(plugin: WebSockets, completion: Continuation<*>?, extensionsSupported: Boolean): PipelineInterceptor<HttpResponseContainer, HttpClientCall> =
    libraryLambda(
        "WebSockets\$Plugin\$install\$2",
        arrayOf(WebSockets::class.java, Boolean::class.javaPrimitiveType!!, Continuation::class.java),
        plugin, extensionsSupported, completion,
    ) as PipelineInterceptor<HttpResponseContainer, HttpClientCall>
