package app.navigation.args

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer
import serialization.GameType

@Serializable(with = VJoyMainArgsSerializer::class)
public data class VJoyMainArgs(
    @JvmField
    val gameId: String,
    @JvmField
    val gameType: GameType,
) {
    // Used by the serializer; bit i of mask is set when element i was decoded.
    public constructor(
        mask: Int,
        gameId: String?,
        gameType: GameType?,
    ) : this(
        checkMask(mask, 3).let { gameId!! },
        gameType!!,
    )

    /**
     * Slot 1 resolves the GameType serializer on first use. Slot 0 is null because gameId uses the
     * built-in String serializer directly.
     */
    public companion object {
        @JvmField
        public val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<GameType>() },
        )

        // Throws when any of the required elements in goldenMask was not decoded.
        @OptIn(InternalSerializationApi::class)
        private fun checkMask(mask: Int, goldenMask: Int) {
            // Golden mask 3 requires both elements. The check runs in the first argument, before
            // gameType!! is evaluated.
            if (goldenMask != (mask and goldenMask)) throwMissingFieldException(mask, goldenMask, VJoyMainArgsSerializer.descriptor)
        }
    }
}
