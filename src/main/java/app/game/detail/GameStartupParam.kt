/*
 * Holds eleven non-null values (seven strings, three ints and a nested StartExt), all read and
 * written by GameStartupParamSerializer under snake_case names.
 */
package app.game.detail

import kotlinx.serialization.Serializable

@Serializable(with = GameStartupParamSerializer::class)
public data class GameStartupParam(
    val startName: String,
    val startIcon: String,
    val startEIcon: String,
    val startSIcon: String,
    val newIcon: String,
    val newCIcon: String,
    val startType: Int,
    val jumpType: Int,
    val isAutoGame: Int,
    val downTypeDesc: String,
    val startExt: StartExt,
) {
    companion object
}
