// Short names under which the decompiled web-socket code names Ktor's client WebSockets plugin and its session:
// m_2 the plugin (WebSockets; its companion Plugin read as d and the plugin's attribute key as e:
// libnames/WebSocketPluginNames.kt), d_2 the session a web-socket call gives (DefaultClientWebSocketSession). Each is
// the library's own.
package a60

typealias m_2 = io.ktor.client.plugins.websocket.WebSockets

typealias d_2 = io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
