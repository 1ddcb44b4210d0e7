/*
 * Immutable record of a user's account data; none of its 25 properties has a default, so callers
 * supply all of them, and as a data class it gets value equality and copy for changing single
 * fields.
 */
package account.model

data class UserProfile(
    val userId: String,
    val username: String,
    val nickname: String,
    val mobile: String,
    val avatar: String,
    val avatarColour: String,
    val verifyEmail: Int,
    val email: String,
    val allowSmsNotice: Int,
    val allowOtherNotice: Int,
    val allowFriendNotice: Int,
    val allowVideoNotice: Int,
    val allowReduceNotice: Int,
    val cloudTimer: Long,
    val uuid: String,
    val thirdPlatform: String,
    val keyPrompt: Int,
    val guide: Int,
    val bio: String,
    val friendNum: Long,
    val firstLogin: Int,
    val deviceId: String,
    val deviceType: String,
    val createdAt: Long,
    val updatedAt: Long
)
