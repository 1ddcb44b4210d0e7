/*
 * Serializable navigation arguments for an emoji picker sheet, exposing its display mode and size
 * through SheetSize.
 */
package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.Serializable

@Serializable
data class EmojiPickerArgs(
    val requestKey: String,
    val displayMode: GamepadDisplayMode = SheetSizes.EXPANDED.type,
    val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction
) : SheetSize {
    /**
     * The no-argument form fixes the request key and bottom-sheet mode and keeps the expanded-size
     * height defaults.
     */
    constructor() : this("profile_edit_emoji_picker", GamepadDisplayMode.BottomSheet)

    override fun getType(): GamepadDisplayMode =
        displayMode

    override fun getHeight(): Int? =
        minPageHeightDp

    override fun getFraction(): Float? =
        pageHeightPercent
}
