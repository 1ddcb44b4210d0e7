package app.game

import app.assets.RenameGame

/** The game detail screen's intents, under the name its rename (app.tasks.CoroutineTask kind 5) casts the action to. */
typealias GameDetailAction = app.assets.GameAction

/** The rename intent, under the name the rename casts it to. */
typealias RenameGameAction = RenameGame

/** The new name the rename asks for, as the rename reads it. */
val RenameGame.title: String get() = newName
