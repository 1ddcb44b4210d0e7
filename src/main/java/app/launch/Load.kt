/*
 * A LaunchAction with a path, optional game details, isImport, recCoreType and recPlatform.
 */
package app.launch

data class Load(
    val path: String,
    val gameId: String?,
    val gameName: String?,
    val gameCover: String?,
    val isImport: Boolean,
    val recCoreType: String,
    val recPlatform: String,
) : LaunchAction
