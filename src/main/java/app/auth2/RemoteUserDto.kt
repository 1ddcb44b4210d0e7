/*
 * Holds a user profile record from the server, including notice flags, tokens and device fields.
 * It is read and written through RemoteUserDtoSerializer, which SmsLoginDataDtoSerializer also
 * uses for its userinfo element.
 */
package app.auth2

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * values.
 */
@Serializable(with = RemoteUserDtoSerializer::class)
data class RemoteUserDto(
    val id: Long? = null,
    val username: String? = null,
    val nickname: String? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val avatarColour: String? = null,
    val allowSmsNotice: Int? = null,
    val allowOtherNotice: Int? = null,
    val allowFriendNotice: Int? = null,
    val allowVideoNotice: Int? = null,
    val allowReduceNotice: Int? = null,
    val cloudTimer: Long? = null,
    val uuid: String? = null,
    val thirdPlatform: String? = null,
    val keyPrompt: Int? = null,
    val guide: Int? = null,
    val bio: String? = null,
    val firstLogin: Int? = null,
    val verifyEmail: Int? = null,
    val email: String? = null,
    val friendNum: Long? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
) {
    companion object
}
