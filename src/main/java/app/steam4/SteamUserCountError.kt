/*
 * Carries the failure message that clearUsers returns inside a Left result.
 */
package app.steam4

data class SteamUserCountError(
    val message: String
) {
    override fun toString(): String = "DatabaseError(message=" + message + ")"
}
