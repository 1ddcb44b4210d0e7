package app.tasks

import app.assets.GameViewModel
import app.repository.GameRepository
import app.teltetix.TelteTixEntity
import outcome.Outcome

// Names under which the game detail's removal (CoroutineTask kind 7, written against another version of the detail
// view model) reads it: the view model's repository, that repository's local source (the repository itself: it holds
// the library of retro_games) and the source's removal of a game.

internal val GameViewModel.repository: GameRepository get() = gameRepository

internal val GameRepository.source: GameRepository get() = this

/**
 * Removes [game]'s row from the library: Success once deleted, Failure with what failed.
 * guess: the flag the removal passes (true) is not shown to do anything beyond the row's deletion.
 */
internal suspend fun GameRepository.remove(game: TelteTixEntity, @Suppress("UNUSED_PARAMETER") flag: Boolean): Outcome =
    try {
        deleteGame(game.id)
        Outcome.Success(Unit)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        Outcome.Failure(e)
    }
