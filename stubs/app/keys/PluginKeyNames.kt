// Name under which the decompiled copy of Ktor's client plugin builder (net.syvovel.PluginRegistry) names the key of
// a plugin: Ktor's AttributeKey (io.ktor.util), the library type itself.
package app.keys

typealias PluginKey = io.ktor.util.AttributeKey<*>
