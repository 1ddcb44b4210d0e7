/*
 * Carries the failure message that saveUser returns inside a Left result.
 */
package app.steam4

data class SteamUserGamesError(
    val message: String
) {
    override fun toString(): String = "DatabaseError(message=" + message + ")"
}
