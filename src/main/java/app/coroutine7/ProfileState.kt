package app.coroutine7

import app.avatar.AvatarColor

/** A user's profile as the repository loads and saves it. */
public data class ProfileState(
    public val account: String,
    public val username: String,
    public val about: String,
    public val avatarEmoji: String,
    public val avatarColor: AvatarColor
)
