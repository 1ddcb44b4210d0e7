/*
 * Game action that carries the replacement name for a game.
 */
package app.assets

data class RenameGame(val newName: String) : GameAction
