/*
 * Token record: access token required, refresh token, type and expiries nullable; userId is
 * exposed to Java as a plain field.
 */
package account.model

data class UserToken(
    @JvmField
    val userId: String,
    val accessToken: String,
    val refreshToken: String?,
    val tokenType: String?,
    val accessTokenExpiresAt: Long?,
    val refreshTokenExpiresAt: Long?,
    val issuedAt: Long,
    val isCurrent: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
