package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The caller must supply requestKey. The primary constructor takes its display mode from
 * SheetSizes.EXPANDED, while the secondary constructor always forces BottomSheet. The serial name
 * stays fixed for decoding.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.ZoneCodePickerArgs")
data class ZoneCodePickerArgs(
    val initialDialCode: String? = null,
    val requestKey: String,
    override val displayMode: GamepadDisplayMode = SheetSizes.EXPANDED.type,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize {

    /** Fixes [displayMode] to bottom sheet and uses the default minimum height. */
    constructor(
        initialDialCode: String?,
        requestKey: String,
        pageHeightPercent: Float?,
    ) : this(
        initialDialCode = initialDialCode,
        requestKey = requestKey,
        displayMode = GamepadDisplayMode.BottomSheet,
        minPageHeightDp = SheetSizes.EXPANDED.heightDp,
        pageHeightPercent = pageHeightPercent,
    )
}
