package app.coroutine7

import app.avatar.AvatarColor

/**
 * The profile editor's state filled from the signed-in account, under the names the profile load (app.home2.CoroutineBody
 * kind 16) passes: the user id is the shown account, the nickname the user name, the signature the about text, the
 * attribute the avatar colour.
 */
fun ProfileEditModel.copy(
    userId: String = account,
    nickname: String = username,
    signature: String = about,
    avatarEmoji: String = this.avatarEmoji,
    attribute: AvatarColor = avatarColor,
    isLoading: Boolean = this.isLoading,
): ProfileEditModel = copy(
    account = userId,
    username = nickname,
    about = signature,
    avatarEmoji = avatarEmoji,
    avatarColor = attribute,
    isLoading = isLoading,
)
