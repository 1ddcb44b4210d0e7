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
     * The no-argument constructor uses a fixed request key and BottomSheet mode, but keeps the
     * LARGE height and fraction defaults.
     */
    constructor() : this("profile_edit_emoji_picker", GamepadDisplayMode.BottomSheet)

    override val type: GamepadDisplayMode
        get() = displayMode

    override val height: Int?
        get() = minPageHeightDp

    override val fraction: Float?
        get() = pageHeightPercent
}
