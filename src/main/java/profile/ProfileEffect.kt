package profile

/**
 * The name under which the profile edit screen's effect collector (app.login.LoginSuccessAction) takes that screen's
 * effects: app.coroutine7.ProfileEditEffect (CloseEffect, and the emoji picker's OpenEmojiPicker).
 */
typealias ProfileEffect = app.coroutine7.ProfileEditEffect
