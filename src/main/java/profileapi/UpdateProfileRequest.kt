package profileapi

// Written (not of the first commit); in the build with common.SuspendTask (kind 23).

/** A profile save as common.SuspendTask kind 23 builds it from the edit form: name, about text, avatar colour, emoji. */
class UpdateProfileRequest(
    val nickname: String,
    val signature: String,
    val avatar: app.avatar.AvatarColor,
    val emoji: String,
)
