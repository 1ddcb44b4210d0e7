package protocol

/**
 * Steam's EMsg: the message type at the head of a CM packet, by its wire number [id]. Only the types
 * that the app names stand here; a packet of an unlisted type reads as [k_EMsgInvalid]. Kotlin
 * callers also name it steam.ServerPacketType.
 */
enum class MessageId(val id: Int) {
    k_EMsgInvalid(0),

    /** The client's keep-alive to its connection manager (Steam's EMsg 703), which app.steam.playtime.CoroutineTask kind 1 sends. */
    k_EMsgClientHeartBeat(703),
}
