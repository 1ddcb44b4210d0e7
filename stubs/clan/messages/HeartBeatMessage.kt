// Name app.steam.playtime.CoroutineTask gives CMsgClientHeartBeat: the app's clan.messages.ClientHeartBeat (send_reply, unknown fields).
package clan.messages

typealias HeartBeatMessage = ClientHeartBeat
