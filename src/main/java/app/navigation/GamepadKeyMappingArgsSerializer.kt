// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.navigation

import app.menu.DeviceMenuType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Encodes GamepadKeyMappingArgs as five indexed elements, three required and two optional. The
 * descriptor, serialize, deserialize and childSerializers all use the same index order.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GamepadKeyMappingArgsSerializer : GeneratedSerializer<GamepadKeyMappingArgs> {
    /**
     * The element count of 5 must match the addElement calls below, and passing this lets the
     * descriptor read its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.core.navigation.model.gamepad.GamepadKeyMappingArgs",
        this, 5
    ).apply {
        addElement("deviceId", false)
        addElement("menuType", false)
        addElement("menuTitle", false)
        addElement("enabledSettingKeys", true)
        // Optional: when the flag is absent from input, deserialize yields false.
        addElement("isKeyboardMode", true)
    }

    override fun serialize(encoder: Encoder, obj: GamepadKeyMappingArgs) {
        val writer = encoder.beginStructure(descriptor)
        val serializers = GamepadKeyMappingArgs.serializers
        writer.encodeStringElement(descriptor, 0, obj.deviceId)
        writer.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<Any>, obj.menuType)
        writer.encodeStringElement(descriptor, 2, obj.menuTitle)
        // An empty list is left out unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || obj.enabledSettingKeys != emptyList<String>()) {
            writer.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<Any>, obj.enabledSettingKeys)
        }
        // false is the default, so the flag is written only when true or when the format encodes
        // defaults; a keyboard-mode value therefore always appears in the output.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || obj.isKeyboardMode) {
            writer.encodeBooleanElement(descriptor, 4, obj.isKeyboardMode)
        }
        writer.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GamepadKeyMappingArgs {
        val reader = decoder.beginStructure(descriptor)
        val serializers = GamepadKeyMappingArgs.serializers
        // Bit n records that element n was read, but only the bits for 1, 2 and 4 (together 7) are
        // checked.
        var seen = 0
        var deviceId_ = null as String?
        var menuType_ = null as DeviceMenuType?
        var menuTitle_ = null as String?
        var enabledSettingKeys_ = null as List<String>?
        var isKeyboardMode_ = false
        while (true) {
            // Loops until the decoder signals the end with -1, and any index outside 0 to 4 throws
            // UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> {
                    reader.endStructure(descriptor)
                    // Example: input with deviceId and menuType but no menuTitle gives seen 3, and
                    // 3 differs from 7, so decoding fails before the constructor runs.
                    if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)
                    // isKeyboardMode_ starts at false, so a missing flag needs no fallback. The
                    // lists start null and fall back to empty.
                    return GamepadKeyMappingArgs(deviceId_!!, menuType_!!, menuTitle_!!, enabledSettingKeys_ ?: emptyList(), isKeyboardMode_)
                }
                0 -> {
                    deviceId_ = reader.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    menuType_ = reader.decodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<Any>, menuType_) as DeviceMenuType?
                    seen = seen or 2
                }
                2 -> {
                    menuTitle_ = reader.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    enabledSettingKeys_ = reader.decodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<Any>, enabledSettingKeys_) as List<String>?
                    seen = seen or 8
                }
                4 -> {
                    // Read as a plain boolean; the bit set next is not consulted when the result
                    // is built.
                    isKeyboardMode_ = reader.decodeBooleanElement(descriptor, 4)
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }

    /**
     * Index order must match the descriptor. The boolean slot uses the built-in Boolean serializer
     * because the companion array leaves slot 4 null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(GamepadKeyMappingArgs.serializers) {
        arrayOf<KSerializer<*>>(
            String.serializer(),
            this[1]!!.value as KSerializer<Any>,
            String.serializer(),
            this[3]!!.value as KSerializer<Any>,
            Boolean.serializer()
        )
    }
}
