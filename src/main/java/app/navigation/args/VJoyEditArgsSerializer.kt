/*
 * Writes VJoyEditArgs as an eight-element structure and reads it back through the mask constructor
 * of VJoyEditArgs. The two required strings, layoutName and layoutType, are always written. Every
 * other element is left out when it equals the value the mask constructor would supply for a
 * missing element, unless the format asks for defaults, so both sides must keep the same defaults.
 * deserialize sets bit 1 shl index for each element it reads and lets the constructor demand bits
 * 2 and 4.
 */
package app.navigation.args

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import serialization.DeviceLocation
import serialization.GameType

@OptIn(InternalSerializationApi::class)
public object VJoyEditArgsSerializer : GeneratedSerializer<VJoyEditArgs> {
    /**
     * Only indices 1 and 2 are flagged non-optional, which matches the goldenMask 6 checked by
     * VJoyEditArgs.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.model.VJoyEditArgs", this, 8).also {
        it.addElement("layoutId", true)
        it.addElement("layoutName", false)
        it.addElement("layoutType", false)
        it.addElement("gameId", true)
        it.addElement("gameType", true)
        it.addElement("layoutSource", true)
        it.addElement("layoutFolderKey", true)
        it.addElement("requestKey", true)
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun serialize(encoder: Encoder, value: VJoyEditArgs) {
        val descriptor = descriptor
        with(encoder.beginStructure(descriptor)) {
            // gameType reads its serializer from slot 4 of VJoyEditArgs.childSerializers. That
            // slot is the only non-null one and is resolved lazily on first use.
            val childSerializers = VJoyEditArgs.childSerializers
            val layoutId = value.layoutId
            val gameId = value.gameId
            val gameType = value.gameType
            // A null layoutId is skipped. On decode, the missing element leaves bit 1 clear and
            // the constructor yields null, so the round trip keeps the value.
            if (shouldEncodeElementDefault(descriptor, 0) || layoutId != null) encodeNullableSerializableElement(descriptor, 0, Long.serializer(), layoutId)
            encodeStringElement(descriptor, 1, value.layoutName)
            encodeStringElement(descriptor, 2, value.layoutType)
            if (shouldEncodeElementDefault(descriptor, 3) || gameId != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), gameId)
            // Compared with GameType.DEFAULT, which is the same value the constructor uses when
            // bit 16 is unset.
            if (shouldEncodeElementDefault(descriptor, 4) || gameType != GameType.DEFAULT) encodeSerializableElement(descriptor, 4, childSerializers[4]!!.value as KSerializer<GameType>, gameType)
            if (shouldEncodeElementDefault(descriptor, 5) || value.layoutSource != DeviceLocation.DEFAULT.value) encodeStringElement(descriptor, 5, value.layoutSource)
            // An empty layoutFolderKey or requestKey is omitted here and restored as an empty
            // string on decode.
            if (shouldEncodeElementDefault(descriptor, 6) || value.layoutFolderKey != "") encodeStringElement(descriptor, 6, value.layoutFolderKey)
            if (shouldEncodeElementDefault(descriptor, 7) || value.requestKey != "") encodeStringElement(descriptor, 7, value.requestKey)
            endStructure(descriptor)
        }
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun deserialize(decoder: Decoder): VJoyEditArgs {
        val descriptor = descriptor
        with(decoder.beginStructure(descriptor)) {
            val childSerializers = VJoyEditArgs.childSerializers
            var index = 0
            // For example, input with layoutName, layoutType and gameType gives 2 or 4 or 16 = 22.
            // Since 22 and 6 = 6, the check passes and the other five fields take their defaults.
            var bitMask = 0
            var layoutId: Long? = null
            var layoutName: String? = null
            var layoutType: String? = null
            var gameId: String? = null
            var gameType: GameType? = null
            var layoutSource: String? = null
            var layoutFolderKey: String? = null
            var requestKey: String? = null
            loop@ while (true) {
                // -1 ends the loop, and an index above 7 throws UnknownFieldException.
                index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        layoutId = decodeNullableSerializableElement(descriptor, 0, Long.serializer(), layoutId) as Long?
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        layoutName = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        layoutType = decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 4
                    }

                    3 -> {
                        // An explicit null gameId sets bit 8 and stays null, which is the same
                        // result as absence.
                        gameId = decodeNullableSerializableElement(descriptor, 3, String.serializer(), gameId) as String?
                        bitMask = bitMask or 8
                    }

                    4 -> {
                        gameType = decodeSerializableElement(descriptor, 4, childSerializers[4]!!.value as KSerializer<GameType>, gameType) as GameType?
                        bitMask = bitMask or 16
                    }

                    5 -> {
                        layoutSource = decodeStringElement(descriptor, 5)
                        bitMask = bitMask or 32
                    }

                    6 -> {
                        layoutFolderKey = decodeStringElement(descriptor, 6)
                        bitMask = bitMask or 64
                    }

                    7 -> {
                        requestKey = decodeStringElement(descriptor, 7)
                        bitMask = bitMask or 128
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // The arguments follow the constructor's parameter order, with the mask first.
            return VJoyEditArgs(bitMask, layoutId, layoutName, layoutType, gameId, gameType, layoutSource, layoutFolderKey, requestKey)
        }
    }

    /**
     * The nullable wrappers at indices 0 and 3 match the encodeNullableSerializableElement calls
     * in serialize.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Long.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        VJoyEditArgs.childSerializers[4]!!.value as KSerializer<GameType>,
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )
}
