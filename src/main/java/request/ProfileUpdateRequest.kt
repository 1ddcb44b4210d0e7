/*
 * Groups four non-null strings: username, bio, avatar and avatarColour.
 */
package request

data class ProfileUpdateRequest(
    val username: String,
    val bio: String,
    val avatar: String,
    val avatarColour: String
)
