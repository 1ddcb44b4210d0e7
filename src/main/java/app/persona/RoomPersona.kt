/*
 * Immutable record of one uid's name, avatar hash, last-seen values and status, with three
 * nullable status extras.
 */
package app.persona

data class RoomPersona(
    val uid: Long,
    val name: String,
    val avatarHash: String,
    val lastSeenLogOn: Int,
    val lastSeenLogOff: Int,
    val lastSeenLogOnline: Int,
    val status: Int,
    val statusOnlineAdditional: Int?,
    val statusNonSteamName: String?,
    val statusSteamAppid: Int?
)
