// Name under which kSteam's connection-manager link (app.tasks.CoroutineTask kind 13) names the socket its messages go
// out on: Ktor's WebSocket session (send takes one frame); the library type itself.
package app.steam.ws

typealias WebSocketOutput = io.ktor.websocket.WebSocketSession
