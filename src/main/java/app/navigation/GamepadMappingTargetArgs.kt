package app.navigation

import app.model.serializers.GamepadDisplayMode
import app.navigation.args.ModeledSheetSize
import app.navigation.args.SheetSizes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Primary defaults use the small sheet size, but the secondary constructor sets both size fields
 * to null, so the two constructors give different sizes.
 */
@Serializable
data class GamepadMappingTargetArgs(
    val requestKey: String,
    val selectedKeyValue: String? = null,
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.BottomSheet,
    override val minPageHeightDp: Int? = SheetSizes.COMPACT.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.COMPACT.fraction,
) : ModeledSheetSize {

    // Uses the fixed gamepad request key and leaves the page size unset.
    constructor(selectedKeyValue: String?) : this(
        requestKey = "gamepad_key_mapping_target_request",
        selectedKeyValue = selectedKeyValue,
        displayMode = GamepadDisplayMode.BottomSheet,
        minPageHeightDp = null,
        pageHeightPercent = null,
    )

    companion object {
        /** Child serializers by element index, as GamepadMappingTargetArgsSerializer reads them: the enum's at 2. */
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy { GamepadDisplayMode.serializer() }, null, null)
    }
}
