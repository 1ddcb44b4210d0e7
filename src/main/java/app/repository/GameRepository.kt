package app.repository

import androidx.room.util.performSuspending
import app.anim.BottomSheetAction
import app.home.model.TelteTixInfo
import app.home.remote.fetchGameDetail
import app.teltetix.GameDao_Impl
import app.teltetix.TelteTixEntity
import app.zennorio.SwitchLambda
import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase

class GameRepository {
    /**
     * The DAO comes from the database that TelteTixDatabase builds once, on first use, when the
     * repository is built.
     */
    val dao = (TelteTixDatabase.lazyResource.value as TelteTixDatabase).gameDao() as GameDao_Impl

    // Write access inside a transaction
    suspend fun deleteGame(uuid: String) {
        performSuspending(dao.db, false, true) {
            BottomSheetAction(uuid, 5)(it)
        }
    }

    // Read-only access without a transaction
    suspend fun findGame(uuid: String) = performSuspending(dao.db, true, false) {
        BottomSheetAction(uuid, 6)(it) as TelteTixEntity?
    }

    suspend fun saveRecord(game: TelteTixEntity) {
        // Inserting is a write, so it runs inside a transaction like deleteGame.
        performSuspending(dao.db, false, true) {
            SwitchLambda(14, dao, game)(it)
        }
    }

    /** The game's detail from the server, for its page (GameViewModel); null when it cannot be had. */
    suspend fun getGameDetail(gameId: String): TelteTixInfo? = fetchGameDetail(gameId)
}
