// Short name wa.EMsg: kSteam's EMsg enum (a CM packet's message type), the app's protocol.MessageId, as app.steam.playtime.CoroutineTask's heartbeat names it.
package wa

typealias EMsg = protocol.MessageId
