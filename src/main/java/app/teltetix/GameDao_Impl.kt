package app.teltetix

import androidx.room.EntityInsertAdapter
import app.db.binder.__InsertAdapter
import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase

/**
 * Room's generated implementation of GameDao on [db]: [entityAdapter] inserts a TelteTixEntity into retro_games (the
 * shared insert adapter's table 18), as the DAO's insert body (SwitchLambda kind 14) runs it on a connection.
 */
class GameDao_Impl(@JvmField val db: TelteTixDatabase) : GameDao {
    @JvmField
    val entityAdapter: EntityInsertAdapter<Any> = __InsertAdapter(18)
}

/** The DAO as SwitchLambda kind 14 names it. */
typealias RetroHolder = GameDao_Impl
