package app.cheats.data

/**
 * The name under which the cheat screen's view model factory (app.async.MultiLambda kind 16) names the file that
 * cheats.ui.CheatViewModel2 takes first, the game's ROM file (romFile): the app's own file, StoredFile.
 */
typealias CheatStore = app.file.serial.StoredFile
