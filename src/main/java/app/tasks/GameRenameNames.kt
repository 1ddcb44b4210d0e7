// Written (not of the first commit); in the build with app.assets.GameViewModel and app.tasks.CoroutineTask.
package app.tasks

import app.assets.GameViewModel
import app.assets.TelbeZoDetailState
import app.home.model.TelteTixInfo
import app.repository.GameRepository
import app.retrodb.rename
import app.teltetix.TelteTixEntity

// Names under which the game detail's rename (CoroutineTask kind 5, written against another version of the detail
// view model) reads it: the view model's library of local games (its game repository, which holds retro_games), the
// library's lookup and write-back of a game, the game row's title, and the detail state's copy with the game shown.

internal val GameViewModel.localGames: GameRepository get() = gameRepository

/** The library's game of [id], or null (the repository's findGame). */
internal suspend fun GameRepository.findById(id: String): TelteTixEntity? = findGame(id)

/** Writes [record]'s new name back to the library (the repository's rename of that game). */
internal suspend fun GameRepository.update(record: TelteTixEntity) = rename(record.id, record.gameName)

/** The game row under a new title (its gameName). */
internal fun TelteTixEntity.copy(title: String): TelteTixEntity = copy(gameName = title)

/** The detail state with [game] shown (its gameInfo) and the rename dialog's flag. */
internal fun TelbeZoDetailState.copy(game: TelteTixInfo?, showRenameDialog: Boolean): TelbeZoDetailState =
    copy(gameInfo = game, showRenameDialog = showRenameDialog)
