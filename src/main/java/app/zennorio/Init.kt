/*
 * Intent value carrying a game's two ids, display name and cover image.
 */
package app.zennorio

data class Init(
    val gameId: String,
    val cloudAppId: String,
    val name: String,
    val coverImg: String
) : ZennoRioIntent
