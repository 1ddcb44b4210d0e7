package steam

/**
 * Steam's EMsg: the message type at the head of a CM packet, by its wire number [id]. Only the types
 * that the app names stand here; a packet of an unlisted type reads as [k_EMsgInvalid].
 */
enum class ServerPacketType(val id: Int) {
    k_EMsgInvalid(0),
}
