// Short names under which the decompiled code names Ktor's client plugins (io.ktor.client.plugins): o_2 HttpCallValidatorConfig, x_2 HttpPlainTextConfig (their fields under short names: libnames/KtorPluginNames.kt) and a_2 the plugins' own hooks, under the letters R8 gave them (b AfterReceiveHook, c AfterRenderHook, d ReceiveError, e RenderRequestHook, f RequestError, g SetupRequestContext); each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package v50



object a_2 {
    @JvmField val b = io.ktor.client.plugins.AfterReceiveHook
    @JvmField val c = io.ktor.client.plugins.AfterRenderHook
    @JvmField val d = io.ktor.client.plugins.ReceiveError
    @JvmField val e = io.ktor.client.plugins.RenderRequestHook
    @JvmField val f = io.ktor.client.plugins.RequestError
    @JvmField val g = io.ktor.client.plugins.SetupRequestContext
}

/** The SaveBody plugin's logger, as Ktor makes it (KtorSimpleLogger named io.ktor.client.plugins.SaveBody), read under a(). */
object n_2 {
    private val logger by lazy { io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.SaveBody") }

    @JvmStatic fun a(): org.slf4j.Logger = logger
}
