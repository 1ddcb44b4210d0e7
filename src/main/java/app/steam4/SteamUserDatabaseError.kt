/*
 * Carries the failure message that deleteAllUsers returns inside a Left result.
 */
package app.steam4

data class SteamUserDatabaseError(
    val message: String
) {
    override fun toString(): String = "DatabaseError(message=" + message + ")"
}
