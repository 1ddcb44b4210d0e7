// Short name v50.w_2: Ktor's HttpClientPluginKt as the decompiled code calls it statically: a the installed instance
// of a plugin on a client (HttpClient.plugin, which throws when the plugin is not installed). Hands on to the library.
package v50

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.plugin

object w_2 {
    @JvmStatic
    fun <B : Any, F : Any> a(client: HttpClient, plugin: HttpClientPlugin<B, F>): F = client.plugin(plugin)
}
