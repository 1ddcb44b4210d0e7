package app.auth4

/**
 * Where the auth client keeps the signed-in user's tokens (UserProfileRepository): syncUser makes
 * the stored current user the database's current one, updateProfile stores a refreshed access
 * token (and refresh token, when one came) for the current user.
 */
interface AuthTokenProvider {
    suspend fun syncUser()

    suspend fun updateProfile(token: String, refreshToken: String?)
}
