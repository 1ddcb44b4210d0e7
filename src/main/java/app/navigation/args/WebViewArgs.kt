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
) : ModeledSheetSize {
    /**
     * R8's default-argument form, in which the decompiled event handlers build web pages: the display mode and the page
     * height share given, a set bit of [mask] keeping a field's default (bit 2 showAsOverlay, bit 4 minPageHeightDp; the
     * callers pass 20, both). The login events' handler (app.firmware.picker.FirmwareEventHandler kind 2) passes its
     * page titles as they were given to it, nullable: a missing title is blank.
     */
    constructor(title: String?, url: String, displayMode: GamepadDisplayMode, pageHeightPercent: Float?, mask: Int = 20) : this(
        title.orEmpty(),
        url,
        false,
        displayMode,
        if (mask and 16 != 0) SheetSizes.EXPANDED.heightDp else null,
        pageHeightPercent,
    )

    /** The form in which the recharge screen's agreement link (app.async.MultiLambda kind 7) names the display mode and page share. */
    constructor(title: String, url: String, presentation: GamepadDisplayMode, heightFraction: Float) :
        this(title, url, presentation, heightFraction, 20)
}
