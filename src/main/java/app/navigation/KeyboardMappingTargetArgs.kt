/*
 * Holds the arguments for opening the keyboard key-mapping target page, marked serializable so
 * they can be passed through navigation. The request key identifies the request, the selected
 * values mark the current keys, and the three size fields fulfil ModeledSheetSize, defaulting to a
 * compact bottom sheet.
 */
package app.navigation

import app.model.serializers.GamepadDisplayMode
import app.navigation.args.ModeledSheetSize
import app.navigation.args.SheetSizes
import kotlinx.serialization.Serializable

/**
 * Both selectedKeyValue and selectedKeyValues can hold values, but the secondary constructor fills
 * only the list.
 */
@Serializable
data class KeyboardMappingTargetArgs(
    val requestKey: String,
    val selectedKeyValue: String? = null,
    val selectedKeyValues: List<String>? = null,
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.BottomSheet,
    override val minPageHeightDp: Int? = SheetSizes.COMPACT.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.COMPACT.fraction,
) : ModeledSheetSize {

    // Uses the fixed keyboard request key with the small page size.
    constructor(selectedKeyValues: ArrayList<String>?) : this(
        requestKey = "keyboard_key_mapping_target_request",
        selectedKeyValue = null,
        selectedKeyValues = selectedKeyValues,
        displayMode = GamepadDisplayMode.BottomSheet,
        minPageHeightDp = SheetSizes.COMPACT.heightDp,
        pageHeightPercent = SheetSizes.COMPACT.fraction,
    )
}
