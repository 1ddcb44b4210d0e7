package menu

/**
 * The retro emulator player's view model, under the name by which its in-game menu's close action (download.
 * LambdaDispatcher kind 22, which dispatches HideMenuEvent) names it.
 */
internal typealias MenuViewModel = app.download.DownloadViewModel
