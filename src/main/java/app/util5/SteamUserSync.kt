package app.util5

import app.steam3.SteamUserDao
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The watch of the Steam user table as the startup jobs make it (bw.CountrySelected kind 9): one for the app
 * ([instance]), over the Steam user DAO, with its own scope, in which the startup launches the watch itself
 * (app.home2.CoroutineBody kind 20, which takes it as app.ui.draw.Elevation2 and follows t_steam_user through [dao]).
 * The scope is the worker scope of PaySyncWorker's kind: a failed watch does not cancel it.
 */
class SteamUserSync(val dao: SteamUserDao) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        @JvmStatic
        var instance: SteamUserSync? = null
    }
}

/** The database's Steam user DAO under the name the startup jobs call it by (its userDao). */
fun SteamUserDatabase.steamUserDao(): SteamUserDao = userDao()
