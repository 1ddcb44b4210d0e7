// Name under which the decompiled copy of Ktor's client plugin builder (net.syvovel.PluginRegistry) names a hook of
// the client's pipeline: Ktor's ClientHook (io.ktor.client.plugins.api), the library type itself.
package net.syvovel

typealias PluginHook = io.ktor.client.plugins.api.ClientHook<*>
