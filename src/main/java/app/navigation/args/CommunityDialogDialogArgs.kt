/*
 * Serializable navigation arguments for a community dialog, carrying a string list and a link,
 * plus the sheet sizing that ModeledSheetSize requires.
 */
package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default it opens as a bottom sheet at the expanded minimum height and page share; encoded
 * forms carry the fixed serial name, not the Kotlin class name.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.CommunityDialogDialogArgs")
data class CommunityDialogDialogArgs(
    val list: List<String> = emptyList(),
    val linkStr: String = "",
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.BottomSheet,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize
