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
}
