package steamdata

import app.steam2.SteamUser
import app.util4.Database

/**
 * The Steam user DAO (table t_steam_user), as SteamUserDatabase declares it; the first commit's
 * implementation is app.upgrade.sync.UpgradeSync. Only the members its callers reach are declared.
 */
interface SteamUserDao {
    /** The database the statements run on. */
    val database: Database

    /** Saves a user as the current one. */
    suspend fun insert(user: SteamUser)

    /** Every saved user, newest first. */
    suspend fun getAllUsers(): List<SteamUser>

    /** The user marked current, or null when there is none. */
    suspend fun getUser(): SteamUser?

    /** The user saved under this Steam id, or null when there is none. */
    suspend fun getUserById(id: Long): SteamUser?

    /** Logs the current user out: deletes its row, then makes the newest remaining user the current one. */
    suspend fun deleteAllUsers()

    /** Leaves no user marked current (the rows stay). */
    suspend fun clearUsers()
}
