// Short name under which the decompiled code names Ktor's client WebSockets plugin configuration (j_2, WebSockets.Config); its settings under short names in the order the library declares them (libnames/KtorNames.kt: b pingIntervalMillis, c maxFrameSize).
package a60

typealias j_2 = io.ktor.client.plugins.websocket.WebSockets.Config
