// Members under which the decompiled code (download.LambdaDispatcher kind 2, a client plugin's install as
// HttpClientConfig.install's own lambda does it) calls Ktor: a plugin's create (prepare) and bind (install); the
// client's registry (its attributes) and scopes (its configuration, internal), whose instances are the plugin
// configurations it holds (private in the library: read by reflection, so the library's own map); getOrCreate an
// attribute's computeIfAbsent. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames.dispatch

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

fun HttpClientPlugin<Any, Any>.create(block: (Any?) -> Any?): Any = prepare { block(this) }

fun HttpClientPlugin<Any, Any>.bind(plugin: Any, client: HttpClient) = install(plugin, client)

val HttpClient.registry: Attributes get() = attributes

val HttpClient.scopes: HttpClientConfig<*> get() = this.config

@Suppress("UNCHECKED_CAST")
val HttpClientConfig<*>.instances: Map<AttributeKey<*>, Any?>
    get() = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations")
        .apply { isAccessible = true }.get(this) as Map<AttributeKey<*>, Any?>

@Suppress("UNCHECKED_CAST")
fun <T : Any> Attributes.getOrCreate(key: AttributeKey<T>, block: () -> Any?): T = computeIfAbsent(key) { block() as T }
