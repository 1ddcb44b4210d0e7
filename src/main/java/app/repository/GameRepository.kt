package app.repository

import androidx.room.util.performSuspending
import app.anim.BottomSheetAction
import app.home.model.TelteTixInfo
import app.home.remote.fetchGameDetail
import app.teltetix.GameDao_Impl
import app.teltetix.TelteTixEntity
import app.zennorio.SwitchLambda
import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase
import app.async.RetroLocalGame
import app.localgames.LocalGameRepository
import app.util2.StatementBinder
import app.file.serial.StoredFile
import app.payment2.PaymentHelper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.transition.SpecDispatcher

class GameRepository : LocalGameRepository {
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

    /**
     * The library's games as the retro games screen lists them (its view model and the local tab's grid): every row of
     * retro_games (the DAO's query, SpecDispatcher kind 20), again after each change of the table. A game's navigation
     * id is its id as a number (a server game's), else 0 (an imported ROM's id is its digest). A game's file is stored
     * relative to the app's files directory (the ROM scanner's import) and listed whole, for the pages that open it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun localGames(): Flow<ImmutableList<RetroLocalGame>> =
        (StatementBinder.createFlow(dao.db, arrayOf("retro_games"), SpecDispatcher(20)) as Flow<List<TelteTixEntity>>).map { games ->
            games.map { RetroLocalGame(it.id, it.gameName, it.gameIcon, it.platform, StoredFile(PaymentHelper.getAppDirectory(), it.filePath).absolutePath, it.id.toLongOrNull() ?: 0L, it.isImport) }
                .toImmutableList()
        }

    /** The rescan the screen asks for when it resumes: the list above follows the table by itself, so there is none. */
    override suspend fun refresh() = Unit
}
