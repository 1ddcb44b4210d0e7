package app.retrodb

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.binder.StatementBinder
import app.repository.GameRepository

/**
 * The library of retro games on the device (the table retro_games), under the name the game detail view model
 * (app.assets.GameViewModel) keeps it by: app.repository.GameRepository, whose findGame, saveRecord and deleteGame
 * it calls.
 */
typealias TelteTixDao = GameRepository

/**
 * Gives the game of [gameId] a new name, as the detail view model renames an imported game; a game not in the library
 * is left alone. The row is written back through the table's update statement (StatementBinder kind 16), on a
 * writer connection in a transaction, as the repository's other writes run.
 */
suspend fun GameRepository.rename(gameId: String, newName: String) {
    val game = findGame(gameId) ?: return
    val renamed = game.copy(gameName = newName, updatedAt = System.currentTimeMillis())
    performSuspending(dao.db, false, true) { connection: SQLiteConnection -> StatementBinder(16).handle(connection, renamed) }
}
