package app.coroutine7

import app.avatar.AvatarColor

/**
 * UI state for the profile edit screen.
 */
public data class ProfileEditModel(
    public val account: String,
    public val username: String,
    public val about: String,
    public val avatarEmoji: String,
    public val avatarColor: AvatarColor,
    public val usernameMaxLength: Int = 8,
    public val aboutMaxLength: Int = 100,
    public val isLoading: Boolean,
    public val isSaving: Boolean
)
