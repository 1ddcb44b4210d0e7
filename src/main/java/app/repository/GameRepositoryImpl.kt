package app.repository

/**
 * The retro games' repository under the name the game detail's removal (app.tasks.CoroutineTask kind 7) casts the
 * detail view model's repository to: the one GameRepository (the library of retro_games and the games' details).
 */
typealias GameRepositoryImpl = GameRepository
