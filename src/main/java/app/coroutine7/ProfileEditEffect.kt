package app.coroutine7

/** One-off effects of the profile edit screen. */
public interface ProfileEditEffect {
    /**
     * Opens the emoji picker for the avatar. The screen's effect collector (app.login.LoginSuccessAction) names this
     * effect by the type's own name, ProfileEditEffect, and opens the EmojiPicker screen on it.
     */
    public companion object OpenEmojiPicker : ProfileEditEffect {
        override fun toString(): String = "OpenEmojiPicker"
    }
}

/** Closes the profile edit screen. */
public object CloseEffect : ProfileEditEffect
