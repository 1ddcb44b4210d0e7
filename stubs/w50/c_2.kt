// Short name w50.c_2: Ktor's client plugin (ClientPluginImpl) as R8's copy of createClientPlugin builds it field by
// field (app.handler.AppUtils.createClientPlugin): a the configuration factory, b the plugin body, c its key. The
// library's class takes them in its constructor; `plugin` hands them on to it. w50.c_2 with three arguments is
// Glide's transcoder (GlideTranscoderNames.kt).
package w50

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.AttributeKey

class c_2 {
    @JvmField var a: (() -> Any)? = null
    @JvmField var b: ((Any) -> Unit)? = null
    @JvmField var c: AttributeKey<d_2<Any>>? = null

    /** The library's plugin of this name, configuration and body. */
    val plugin: ClientPlugin<Any>
        get() = createClientPlugin(c!!.name, a!!) { (b!!)(this) }
}
