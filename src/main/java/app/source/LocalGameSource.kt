package app.source

/**
 * The games on the device, as the game detail's removal (app.tasks.CoroutineTask kind 7) reads the repository's local
 * source: app.repository.GameRepository itself holds the library of retro_games (its deleteGame removes a game's row).
 */
typealias LocalGameSource = app.repository.GameRepository
