package app.auth5

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.binder.EntityBinder
import app.db.entity.AuthTokenEntity
import app.util5.MultiLambda

class AuthSessionRepository(
    private val database: RoomDatabase
) {
    suspend fun saveSession(entity: AuthTokenEntity) {
        // The flags are false, true: a write that runs inside a transaction. The two calls here
        // are separate transactions.
        performSuspending(database, false, true, MultiActionFunction(2))
        // This copies every field but forces isCurrent to true, whatever the caller passed.
        var authTokenEntity = AuthTokenEntity(
            id = entity.id,
            userId = entity.userId,
            accessToken = entity.accessToken,
            refreshToken = entity.refreshToken,
            tokenType = entity.tokenType,
            accessTokenExpiresAt = entity.accessTokenExpiresAt,
            refreshTokenExpiresAt = entity.refreshTokenExpiresAt,
            issuedAt = entity.issuedAt,
            isCurrent = true,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
        performSuspending(
            database, false, true,
            MultiLambda(19, this, authTokenEntity)
        )
    }

    private val lock = EntityBinder(21)
}
