package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

/**
 * Arguments of the firmware version page (FirmwareVersionPage): every firmware the chooser lists ([list]), and
 * how the page opens, falling back to SheetSizes.EXPANDED. FirmwareVersionAllArgsSerializer writes it under the
 * serial name the route was encoded with (spelt FirmwwareVersionAllArgs there, as here).
 */
@Serializable(with = FirmwareVersionAllArgsSerializer::class)
data class FirmwwareVersionAllArgs(
    val list: List<FirmwareVersionAllArgsItem>,
    override val displayMode: GamepadDisplayMode = SheetSizes.EXPANDED.type,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize {
    // Used by the serializer; bit i of mask is set when element i was decoded (the list always is).
    constructor(
        mask: Int,
        list: List<FirmwareVersionAllArgsItem>?,
        displayMode: GamepadDisplayMode?,
        minPageHeightDp: Int?,
        pageHeightPercent: Float?,
    ) : this(
        list ?: emptyList(),
        displayMode.takeIf { (mask and 2) != 0 } ?: SheetSizes.EXPANDED.type,
        if ((mask and 4) != 0) minPageHeightDp else SheetSizes.EXPANDED.heightDp,
        if ((mask and 8) != 0) pageHeightPercent else SheetSizes.EXPANDED.fraction,
    )

    companion object {
        // Typed for any value, as the serializer hands each element's value to its own serializer.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any?>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(FirmwareVersionAllArgsItem.serializer()) as KSerializer<Any?>
            },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<GamepadDisplayMode>() as KSerializer<Any?> },
        )
    }
}

/** The name under which the firmware chooser and the route keys name these arguments. */
typealias FirmwareVersionAllArgs = FirmwwareVersionAllArgs

/**
 * One firmware the chooser offers: its id (what the chooser selects and the game route is given) and its
 * version (the name it is shown and applied under). The first commit names no other field.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.FirmwareVersionAllArgsItem")
data class FirmwareVersionAllArgsItem(
    val id: String,
    val version: String,
)
