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
    k_EMsgClientHeartBeat(703),

    /** The licences the account owns (Steam's EMsg 780), which the PICS sync (app.pics2.PicsSyncer) subscribes to. */
    k_EMsgClientLicenseList(780),

    /** The PICS requests the PICS sync sends: changes since a number (Steam's EMsg 8901), product info (8903), access tokens (8905). */
    k_EMsgClientPICSChangesSinceRequest(8901),
    k_EMsgClientPICSProductInfoRequest(8903),
    k_EMsgClientPICSAccessTokenRequest(8905),

    /** A unified-message (gRPC-style) service call from the client, signed in (Steam's EMsg 151) or not (9804), as kSteam's call path (app.support2.AppHelper.executeRpc) sends it. */
    k_EMsgServiceMethodCallFromClient(151),
    k_EMsgServiceMethodCallFromClientNonAuthed(9804),

    /** The connection manager's answer to a service call (Steam's EMsg 147), sent back under the call's job id. */
    k_EMsgServiceMethodResponse(147),

    /** The log-on with a sign-in's refresh token (Steam's EMsg 5514). */
    k_EMsgClientLogon(5514),

    /** Users' personas (Steam's EMsg 766), and the client's request for them (815). */
    k_EMsgClientPersonaState(766),
    k_EMsgClientRequestFriendData(815),

    /** The PICS answers: changes since a number (8902), product info (8904), access tokens (8906). */
    k_EMsgClientPICSChangesSinceResponse(8902),
    k_EMsgClientPICSProductInfoResponse(8904),
    k_EMsgClientPICSAccessTokenResponse(8906);

    companion object {
        /** The type of wire number [id]; an unlisted number reads as [k_EMsgInvalid]. */
        fun fromId(id: Int): MessageId = entries.firstOrNull { it.id == id } ?: k_EMsgInvalid
    }
}
