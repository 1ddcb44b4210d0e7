package app.state

import androidx.sqlite.SQLiteConnection
import app.steam2.SteamUser
import app.steam3.SteamUserDao
import app.util2.QueryFlows
import cheats.ui.ActionDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The current Steam user as the app observes it: the row of t_steam_user marked current, read
 * again whenever the table changes (ActionDispatcher kind 17 runs the query on the DAO's database).
 * One holder serves the app ([instance]); SteamUserRepository2.userFlow makes it on first use.
 */
class SteamUserStateHolder(val dao: SteamUserDao) {

    @Suppress("UNCHECKED_CAST")
    val userFlow: Flow<SteamUser?> = QueryFlows.observe(
        dao.database,
        arrayOf("t_steam_user"),
        ActionDispatcher(17) as (SQLiteConnection) -> SteamUser?,
    )

    companion object {
        @JvmStatic
        var instance: SteamUserStateHolder? = null
    }
}
