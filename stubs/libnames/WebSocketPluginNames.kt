// Static fields of Ktor's client WebSockets plugin under R8's letters, as the decompiled web-socket code reads them
// through the plugin's companion (a60.m_2): d the companion itself (WebSockets.Plugin, what client.plugin takes),
// e the plugin's attribute key. Each is the library's own.
package libnames

import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.util.AttributeKey

val WebSockets.Plugin.d: WebSockets.Plugin get() = WebSockets.Plugin

val WebSockets.Plugin.e: AttributeKey<WebSockets> get() = WebSockets.Plugin.key
