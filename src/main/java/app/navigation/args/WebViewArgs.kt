package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name independent of this package and class name, so
 * editing it breaks decoding of values already encoded under it.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.WebViewArgs")
data class WebViewArgs(
    val title: String,
    val url: String,
    val showAsOverlay: Boolean = false,
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.Normal,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize
