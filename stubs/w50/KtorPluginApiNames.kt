// Short names under which the decompiled code names Ktor's client plugin API (io.ktor.client.plugins.api): b_2 ClientPluginBuilder (its on, client and pluginConfig under short names: libnames/KtorPluginNames.kt) and g_2 the hooks a plugin registers on, under the letters R8 gave them (b RequestHook, c Send, d SetupRequest, e TransformRequestBodyHook, f TransformResponseBodyHook), f_2 the context an onRequest handler gets (OnRequestContext) and i_2 a transformRequestBody handler's (TransformRequestBodyContext); each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package w50

import io.ktor.client.plugins.api.ClientPluginBuilder

typealias b_2 = ClientPluginBuilder<*>

typealias f_2 = io.ktor.client.plugins.api.OnRequestContext

typealias i_2 = io.ktor.client.plugins.api.TransformRequestBodyContext

object g_2 {
    @JvmField val b = io.ktor.client.plugins.api.RequestHook
    @JvmField val c = io.ktor.client.plugins.api.Send
    @JvmField val d = io.ktor.client.plugins.api.SetupRequest
    @JvmField val e = io.ktor.client.plugins.api.TransformRequestBodyHook
    @JvmField val f = io.ktor.client.plugins.api.TransformResponseBodyHook
}
