package app.teltetix

import androidx.room.EntityUpsertAdapter
import app.db.binder.StatementBinder
import app.db.binder.__InsertAdapter
import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase

/**
 * Room's generated implementation of GameDao on [db]: [entityAdapter] upserts a TelteTixEntity into retro_games (the
 * shared insert adapter's table 18 with the update adapter of the same table, StatementBinder kind 16, as Room's
 * EntityUpsertAdapter pairs them), as the DAO's save body (SwitchLambda kind 14) runs it on a connection: a game's
 * record saved again (a relaunch, its platform and core chosen) updates its row.
 */
class GameDao_Impl(@JvmField val db: TelteTixDatabase) : GameDao {
    @JvmField
    val entityAdapter: EntityUpsertAdapter<Any> = EntityUpsertAdapter(__InsertAdapter(18), StatementBinder(16))
}

/** The DAO as SwitchLambda kind 14 names it. */
typealias RetroHolder = GameDao_Impl
