/*
 * Maps one row of the auth_token table for Room: a user's access token with optional refresh
 * token, token type, expiry and issue times, plus a current-token flag and creation and update
 * times.
 */
package app.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auth_token")
data class AuthTokenEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "user_id")
    val userId: String,

    @ColumnInfo(name = "access_token")
    val accessToken: String,

    @ColumnInfo(name = "refresh_token")
    val refreshToken: String?,

    @ColumnInfo(name = "token_type")
    val tokenType: String?,

    @ColumnInfo(name = "access_token_expires_at")
    val accessTokenExpiresAt: Long?,

    @ColumnInfo(name = "refresh_token_expires_at")
    val refreshTokenExpiresAt: Long?,

    @ColumnInfo(name = "issued_at")
    val issuedAt: Long?,

    @ColumnInfo(name = "is_current")
    val isCurrent: Boolean,

    @ColumnInfo(name = "created_at")
    val createdAt: Long,

    @ColumnInfo(name = "updated_at")
    val updatedAt: Long
)
