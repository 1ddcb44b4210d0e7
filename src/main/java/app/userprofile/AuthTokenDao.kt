package app.userprofile

import app.db.entity.AuthTokenEntity

/**
 * The stored tokens (table auth_token) as UserProfileRepository keeps them: which user's token is
 * the current one, and a refreshed token written over the stored one. The Koin definitions hand
 * the repository app.auth5.AuthSessionRepository, the database's token store, for it.
 */
interface AuthTokenDao {
    /** Marks the token of userId as the current one and no other. */
    suspend fun setCurrentUser(userId: String)

    /** Leaves no token marked current (no one is signed in). */
    suspend fun clearCurrent()

    /** Writes the token as the current one: no other row stays current. */
    suspend fun upsert(token: AuthTokenEntity)
}
