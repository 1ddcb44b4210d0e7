package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * Sheet sizing arguments. They implement SheetSize by exposing the three fields as type, height
 * and fraction. Every field falls back to SheetSizes.EXPANDED when its bit is unset.
 */
@Serializable(with = GalmeLixCenterArgsSerializer::class)
public data class GalmeLixCenterArgs(
    val displayMode: GamepadDisplayMode,
    val minPageHeightDp: Int?,
    val pageHeightPercent: Float?
) : SheetSize {
    // Used by the serializer; bit i of mask is set when element i was decoded.
    public constructor(
        mask: Int,
        displayMode: GamepadDisplayMode?,
        minPageHeightDp: Int?,
        pageHeightPercent: Float?,
    ) : this(
        displayMode = displayMode.takeIf { (mask and 1) != 0 } ?: SheetSizes.EXPANDED.type,
        minPageHeightDp = minPageHeightDp.takeIf { (mask and 2) != 0 } ?: SheetSizes.EXPANDED.height,
        pageHeightPercent = pageHeightPercent.takeIf { (mask and 4) != 0 } ?: SheetSizes.EXPANDED.fraction,
    )

    /**
     * Builds a bottom sheet with the given minimum height and the LARGE fraction.
     */
    public constructor(minPageHeightDp: Int?) : this(
        GamepadDisplayMode.BottomSheet,
        minPageHeightDp,
        SheetSizes.EXPANDED.fraction,
    )

    override fun getType(): GamepadDisplayMode = displayMode
    override fun getHeight(): Int? = minPageHeightDp
    override fun getFraction(): Float? = pageHeightPercent

    public override fun hashCode(): Int = (displayMode.hashCode() * 31 + (minPageHeightDp?.hashCode() ?: 0)) * 31 + (pageHeightPercent?.hashCode() ?: 0)

    public companion object {
        // Slot 0 resolves the GamepadDisplayMode serializer on first use. PUBLICATION mode may run
        // the initializer more than once, but only one instance is published.
        @JvmField
        public val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<GamepadDisplayMode>() },
            null,
            null,
        )
    }
}
