/*
 * Carries the failure message that getAllUsers returns inside a Left result. Its string form
 * reuses the label printed by the other error types.
 */
package app.steam4

data class SteamUserListError(
    val message: String
) {
    override fun toString(): String = "DatabaseError(message=" + message + ")"
}
