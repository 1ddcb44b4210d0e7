/*
 * A GameAction holding a game id, import flag and local path.
 */
package app.assets

data class LoadData(val gameId: String, val isImport: Boolean, val localFilePath: String) : GameAction
