/*
 * Holds one stored Steam account: its ids, account name, optional tokens and profile, flags and
 * modification time.
 */
package app.steam2

data class SteamUser(
    val id:Long,
    @JvmField val steamId:Long,
    @JvmField val accountName:String,
    val refreshToken:String?,
    val accessToken:String?,
    val personalName:String?,
    val avatarUrl:String?,
    val isCurrentUser:Boolean,
    val isRemember:Boolean,
    val modifyTime:Long
)
