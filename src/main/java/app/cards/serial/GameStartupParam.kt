/*
 * Carries eleven nullable launch settings for a game, one of them a nested StartExt, and prints
 * them under their serial names.
 */
package app.cards.serial

import kotlinx.serialization.Serializable

/**
 * GameStartupParamSerializer builds this class through its constructor in parameter order, which
 * matches the serializer's element indices 0 to 10.
 */
@Serializable(with = GameStartupParamSerializer::class)
data class GameStartupParam(
    val downTypeDesc: String?,
    val isAutoGame: Int?,
    val jumpType: Int?,
    val newCIcon: String?,
    val newIcon: String?,
    val startEIcon: String?,
    val startExt: StartExt?,
    val startIcon: String?,
    val startName: String?,
    val startSIcon: String?,
    val startType: Int?
) {
    // Prints the serial field names rather than the property names.
    override fun toString(): String =
        "GameStartupParam(down_type_desc=$downTypeDesc, is_auto_game=$isAutoGame, jump_type=$jumpType, " +
            "new_c_icon=$newCIcon, new_icon=$newIcon, start_e_icon=$startEIcon, start_ext=$startExt, " +
            "start_icon=$startIcon, start_name=$startName, start_s_icon=$startSIcon, start_type=$startType)"
}
