package protocol

/**
 * Steam's EMsg: the message type at the head of a CM packet, by its wire number [id]. Only the types
 * that the app names stand here; a packet of an unlisted type reads as [k_EMsgInvalid]. Kotlin
 * callers also name it steam.ServerPacketType.
 */
enum class MessageId(val id: Int) {
    k_EMsgInvalid(0),

    /** Several messages in one packet (Steam's EMsg 1), which the connection unpacks (tasks.ResumableTask kind 22). */
    k_EMsgMulti(1),

    /** The connection manager's answer to a log-on (Steam's EMsg 751). */
    k_EMsgClientLogOnResponse(751),

    /** The client's first message on a new connection (Steam's EMsg 9805). */
    k_EMsgClientHello(9805),

    /** The client's keep-alive to its connection manager (Steam's EMsg 703), which app.steam.playtime.CoroutineTask kind 1 sends. */
    k_EMsgClientHeartBeat(703);

    companion object {
        /** The type of wire number [id]; an unlisted number reads as [k_EMsgInvalid]. */
        fun fromId(id: Int): MessageId = entries.firstOrNull { it.id == id } ?: k_EMsgInvalid
    }
}
