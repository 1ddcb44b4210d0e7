/*
 * Holds eight argument values and, through its mask constructor, rebuilds them from the values and
 * bit mask that VJoyEditArgsSerializer decodes. layoutName and layoutType are required. When their
 * bit is unset, the other six fields fall back to null, GameType.DEFAULT,
 * DeviceLocation.DEFAULT.value or an empty string. toString and hashCode cover all eight fields in
 * declaration order.
 */
package app.navigation.args

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer
import serialization.DeviceLocation
import serialization.GameType

/**
 * In the mask constructor, checkMask runs while the first argument is being evaluated. Missing
 * required fields therefore raise a missing-field error before layoutName!! or layoutType!! could
 * throw a NullPointerException.
 */
@Serializable(with = VJoyEditArgsSerializer::class)
public data class VJoyEditArgs(
    val layoutId: Long?,
    val layoutName: String,
    val layoutType: String,
    val gameId: String?,
    val gameType: GameType,
    val layoutSource: String,
    val layoutFolderKey: String,
    val requestKey: String,
) {
    // Used by the serializer; bit i of mask is set when element i was decoded.
    public constructor(
        mask: Int,
        layoutId: Long?,
        layoutName: String?,
        layoutType: String?,
        gameId: String?,
        gameType: GameType?,
        layoutSource: String?,
        layoutFolderKey: String?,
        requestKey: String?,
    ) : this(
        layoutId = checkMask(mask, 6).let { layoutId.takeIf { (mask and 1) != 0 } },
        layoutName!!,
        layoutType!!,
        gameId = gameId.takeIf { (mask and 8) != 0 },
        gameType = gameType.takeIf { (mask and 16) != 0 } ?: GameType.DEFAULT,
        layoutSource = layoutSource.takeIf { (mask and 32) != 0 } ?: DeviceLocation.DEFAULT.value,
        layoutFolderKey = layoutFolderKey.takeIf { (mask and 64) != 0 } ?: "",
        requestKey = requestKey.takeIf { (mask and 128) != 0 } ?: "",
    )

    public override fun toString(): String = "VJoyEditArgs(layoutId=$layoutId, layoutName=$layoutName, layoutType=$layoutType, gameId=$gameId, gameType=$gameType, layoutSource=$layoutSource, layoutFolderKey=$layoutFolderKey, requestKey=$requestKey)"

    public override fun hashCode(): Int {
        // Nullable fields contribute 0 when null. Each step multiplies the running result by 31
        // before adding the next field's hash.
        var result = (layoutId?.hashCode() ?: 0) * 31 + layoutName.hashCode()
        result = result * 31 + layoutType.hashCode()
        result = result * 31 + (gameId?.hashCode() ?: 0)
        result = result * 31 + gameType.hashCode()
        result = result * 31 + layoutSource.hashCode()
        result = result * 31 + layoutFolderKey.hashCode()
        result = result * 31 + requestKey.hashCode()
        return result
    }

    public companion object {
        @JvmField
        public val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<GameType>() },
            null,
            null,
            null,
        )

        // Throws when any of the required elements in goldenMask was not decoded.
        @OptIn(InternalSerializationApi::class)
        private fun checkMask(mask: Int, goldenMask: Int) {
            // goldenMask 6 covers bit values 2 and 4, which are layoutName and layoutType. For
            // example, mask 5 gives 5 and 6 = 4, not 6, so this throws and layoutName is reported
            // missing.
            if (goldenMask != (mask and goldenMask)) throwMissingFieldException(mask, goldenMask, VJoyEditArgsSerializer.descriptor)
        }
    }
}
