/*
 * Turns each SteamUserDao call into a Result, with the DAO value or Unit in ApiSuccess and any
 * caught throwable logged and mapped to a per-method error type. The methods share only the DAO,
 * so they can be called in any order. The companion's userFlow is separate: it builds one
 * process-wide SteamUserStateHolder on first use and exposes that holder's userFlow.
 */
package app.steam4

import app.core3.ModuleLogger
import app.navigation.RouteProvider
import app.errors.FatalErrors
import app.state.SteamUserStateHolder
import app.steam2.SteamUser
import app.steam3.SteamUserDao
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result2 as Result
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import org.koin.core.context.GlobalContext

/**
 * Wraps each DAO call so failures come back as Left values instead of exceptions; each method logs
 * with its own RouteProvider message, 21 to 26.
 */
class SteamUserRepository2(private val steamUserDao: SteamUserDao) {

    suspend fun saveUser(user: SteamUser): Result<Unit, SteamUserGamesError> {
        return try {
            steamUserDao.insert(user)
            ApiSuccess(Unit)
        } catch (e: Throwable) {
            // Runs before logging, so anything it rethrows skips both the log entry and the Left
            // result.
            FatalErrors.rethrowIfFatal(e)
            ModuleLogger.logThrowable(
                SteamUserRepository.INSTANCE,
                e,
                RouteProvider(21)
            )
            // A throwable with a null message falls back to "Unknown error", so every Left carries
            // a non-null string.
            Left(SteamUserGamesError(e.message ?: "Unknown error"))
        }
    }

    suspend fun getAllUsers(): Result<List<SteamUser>, SteamUserListError> {
        return try {
            ApiSuccess(steamUserDao.getAllUsers())
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            ModuleLogger.logThrowable(
                SteamUserRepository.INSTANCE,
                e,
                RouteProvider(25)
            )
            Left(SteamUserListError(e.message ?: "Unknown error"))
        }
    }

    suspend fun getUser(): Result<SteamUser, GetUserError> {
        return try {
            // A null current user is thrown here so that it takes the same catch path and returns
            // Left(GetUserError) instead of a success.
            val user = steamUserDao.getUser() ?: throw Exception("\u5f53\u524d\u7528\u6237\u4e0d\u5b58\u5728")
            ApiSuccess(user)
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            ModuleLogger.logThrowable(
                SteamUserRepository.INSTANCE,
                e,
                RouteProvider(26)
            )
            Left(GetUserError(e.message ?: "Unknown error"))
        }
    }

    suspend fun getUserById(id: Long): Result<SteamUser?, GetUserError> {
        return try {
            // Unlike getUser, a missing row is not a failure here: a null from the DAO comes back
            // as ApiSuccess(null).
            ApiSuccess(steamUserDao.getUserById(id))
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            ModuleLogger.logThrowable(
                SteamUserRepository.INSTANCE,
                e,
                RouteProvider(22)
            )
            Left(GetUserError(e.message ?: "Unknown error"))
        }
    }

    suspend fun clearUsers(): Result<Unit, SteamUserCountError> {
        return try {
            steamUserDao.clearUsers()
            ApiSuccess(Unit)
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            ModuleLogger.logThrowable(
                SteamUserRepository.INSTANCE,
                e,
                RouteProvider(23)
            )
            // Failures here map to SteamUserCountError, while deleteAllUsers maps to
            // SteamUserDatabaseError, so callers can tell the two apart.
            Left(SteamUserCountError(e.message ?: "Unknown error"))
        }
    }

    suspend fun deleteAllUsers(): Result<Unit, SteamUserDatabaseError> {
        return try {
            steamUserDao.deleteAllUsers()
            ApiSuccess(Unit)
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            ModuleLogger.logThrowable(
                SteamUserRepository.INSTANCE,
                e,
                RouteProvider(24)
            )
            Left(SteamUserDatabaseError(e.message ?: "Unknown error"))
        }
    }

    companion object {
        // Creates the shared holder from the Koin-provided database on first use.
        @JvmStatic
        fun userFlow() = (SteamUserStateHolder.instance ?: run {
            // The delegate resolves the database from Koin's global context on its first read, at
            // database.userDao(), so Koin must already be started before the first userFlow call.
            val database: SteamUserDatabase by GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            // The new holder is stored in SteamUserStateHolder.instance so that later calls reuse
            // it instead of building another.
            SteamUserStateHolder(database.userDao()).also { SteamUserStateHolder.instance = it }
        }).userFlow
    }
}
