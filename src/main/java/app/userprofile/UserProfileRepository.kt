/*
 * Keeps the stored auth tokens in line with the signed-in user read from userStore, acting as the
 * AuthTokenProvider. syncUser marks the current user's token as current in tokenDao, or clears the
 * current mark when there is no user. updateProfile swaps in a new access token for that user and
 * upserts the row. Both methods read userStore.currentToken() first, and updateProfile does
 * nothing when it is null.
 */
package app.userprofile

import account.model.UserToken
import app.auth4.AuthTokenProvider
import app.core3.ModuleLogger
import app.db.entity.AuthTokenEntity
import app.jwt.JwtParser

public class UserProfileRepository(
    internal val userStore: UserStore,
    private val tokenDao: AuthTokenDao,
) : AuthTokenProvider {
    public override suspend fun syncUser() {
        val token = userStore.currentToken()
        if (token != null) {
            ModuleLogger.d { "Syncing current user ${token.userId}" }
            tokenDao.setCurrentUser(token.userId)
        } else {
            ModuleLogger.d { "No current user to sync" }
            tokenDao.clearCurrent()
        }
    }

    /**
     * Signs the user out after the refresh token was refused as expired or invalid (app.auth4.TokenRefresher): no
     * stored token stays the current one, so no one is signed in.
     */
    public suspend fun clearTokens() {
        tokenDao.clearCurrent()
    }

    public override suspend fun updateProfile(
        token: String,
        refreshToken: String?,
    ) {
        val currentToken = userStore.currentToken()
        if (currentToken == null) {
            ModuleLogger.d { "No current user, token update skipped" }
            // Without a current user there is no row to carry the new token into, so the update is
            // dropped rather than stored.
            return
        }
        val now = System.currentTimeMillis()
        val expiresAt = JwtParser.parseExpiry(token)
        // A null refreshToken keeps the stored refresh token and its expiry together; a new
        // refresh token is parsed for its own expiry.
        val refreshExpiresAt = if (refreshToken != null) {
            JwtParser.parseExpiry(refreshToken)
        } else {
            currentToken.refreshTokenExpiresAt
        }
        // User id, token type, current flag and createdAt carry over unchanged. issuedAt
        // and updatedAt share the same now.
        val updatedToken = UserToken(
            userId = currentToken.userId,
            accessToken = token,
            refreshToken = refreshToken ?: currentToken.refreshToken,
            tokenType = currentToken.tokenType,
            accessTokenExpiresAt = expiresAt,
            refreshTokenExpiresAt = refreshExpiresAt,
            issuedAt = now,
            isCurrent = currentToken.isCurrent,
            createdAt = currentToken.createdAt,
            updatedAt = now,
        )
        // Only the first 12 characters of the access token reach the log message.
        val tokenPrefix = token.take(12)
        ModuleLogger.d {
            "Token updated for ${updatedToken.userId}: token=$tokenPrefix..., " +
                "refreshTokenUpdated=${refreshToken != null}, expiresAt=$expiresAt, " +
                "refreshTokenExpiresAt=$refreshExpiresAt"
        }
        // The row copies updatedToken field by field, with id 0L and both timestamps set to the
        // same now.
        tokenDao.upsert(
            AuthTokenEntity(
                id = 0L,
                userId = updatedToken.userId,
                accessToken = updatedToken.accessToken,
                refreshToken = updatedToken.refreshToken,
                tokenType = updatedToken.tokenType,
                accessTokenExpiresAt = updatedToken.accessTokenExpiresAt,
                refreshTokenExpiresAt = updatedToken.refreshTokenExpiresAt,
                issuedAt = now,
                isCurrent = updatedToken.isCurrent,
                createdAt = updatedToken.createdAt,
                updatedAt = now,
            )
        )
    }
}
