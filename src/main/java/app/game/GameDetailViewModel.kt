package app.game

import app.assets.GameViewModel

/**
 * The TelbeZo game detail screen's view model under the name app.tasks.CoroutineTask's detail kinds cast it to: kind 6
 * (start the game) sends the launch event (game, file path) on its event channel, as GameViewModel's LaunchGame does.
 */
typealias GameDetailViewModel = GameViewModel

/** The detail screen's one-shot events (GameViewModel's event channel). */
val GameViewModel.effects get() = eventFlow

/** The launch event: the game and the path of the file it starts from. */
typealias GameDetailEvent = app.assets.OpenSetting

/**
 * Leaves the detail screen once the game is removed (app.tasks.CoroutineTask's removal kind): the completion event the
 * screen closes on, as GameViewModel's own removal (loadSaveArtwork) sends it.
 */
suspend fun GameViewModel.closeScreen() = eventFlow.send(app.assets.ActionCompleted)
