package app.repository

import androidx.room.util.performSuspending
import app.teltetix.TelteTixEntity
import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase

class GameRepository {
    /**
     * The DAO comes from the database that TelteTixDatabase builds once, on first use, when the
     * repository is built.
     */
    val dao = (TelteTixDatabase.lazyResource.value as TelteTixDatabase).gameDao()

    // Write access inside a transaction
    suspend fun deleteGame(uuid: String) {
        performSuspending(dao.db, false, true) {
            dao.with(uuid).deleteRecord();
        }
    }

    // Read-only access without a transaction
    suspend fun findGame(uuid: String) = performSuspending(dao.db, true, false) {
        dao.find(uuid)
    }

    suspend fun saveRecord(game: TelteTixEntity) {
        // Inserting is a write, so it runs inside a transaction like deleteGame.
        performSuspending(dao.db, false, true) {
            dao.insertGame(game)
        }
    }
}
