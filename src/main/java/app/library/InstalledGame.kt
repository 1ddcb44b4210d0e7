package app.library

/**
 * A retro game in the device's library (the table retro_games), under the name the game detail's removal
 * (app.tasks.CoroutineTask kind 7) casts it to.
 * guess: the removal's game beside the ROM's path is the library's record of it (app.teltetix.TelteTixEntity).
 */
typealias InstalledGame = app.teltetix.TelteTixEntity
