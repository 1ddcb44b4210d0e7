/*
 * Carries the failure message that getUser and getUserById return inside Left.
 */
package app.steam4

data class GetUserError(
    val message: String
) {
    override fun toString(): String = "GetUserError(message=" + message + ")"
}
