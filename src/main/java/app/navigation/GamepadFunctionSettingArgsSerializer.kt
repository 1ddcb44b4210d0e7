// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.navigation

import app.renvelin.GamepadConnectArgs
import app.renvelin.GamepadConnectArgsSerializer
import app.menu.DeviceMenuType
import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Writes and reads GamepadFunctionSettingArgs field by field against a fixed five-element
 * descriptor. Element indices 0 to 4 must stay aligned across the descriptor, serialize,
 * deserialize, childSerializers and the args companion's serializers array.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GamepadFunctionSettingArgsSerializer : GeneratedSerializer<GamepadFunctionSettingArgs> {
    /**
     * Passing this lets the descriptor take its element descriptors from childSerializers, and the
     * count 5 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.core.navigation.model.gamepad.GamepadFunctionSettingArgs",
        this, 5
    ).apply {
        addElement("deviceId", false)
        addElement("menuType", false)
        addElement("menuTitle", false)
        // The true flag marks the element optional, so input may omit it, and deserialize then
        // falls back to an empty list.
        addElement("enabledSettingKeys", true)
        // Also optional; if it is absent from input, connectArgs stays null.
        addElement("connectArgs", true)
    }

    override fun serialize(encoder: Encoder, obj: GamepadFunctionSettingArgs) {
        val writer = encoder.beginStructure(descriptor)
        val serializers = GamepadFunctionSettingArgs.serializers
        writer.encodeStringElement(descriptor, 0, obj.deviceId)
        // The !! relies on slot 1 of the companion array being non-null.
        writer.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<Any>, obj.menuType)
        writer.encodeStringElement(descriptor, 2, obj.menuTitle)
        // Skipped when the list equals the empty default and the format is not set to encode
        // defaults, so an empty list may be written as nothing at all.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || obj.enabledSettingKeys != emptyList<String>()) {
            writer.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<Any>, obj.enabledSettingKeys)
        }
        // The same rule applies to the connection: null is omitted unless the format encodes
        // defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || obj.connectArgs != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, GamepadConnectArgsSerializer, obj.connectArgs)
        }
        writer.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GamepadFunctionSettingArgs {
        val reader = decoder.beginStructure(descriptor)
        val serializers = GamepadFunctionSettingArgs.serializers
        // Bit mask of the elements read so far: bit n is set when element n arrives, for example 1
        // for deviceId and 16 for connectArgs.
        var seen = 0
        var deviceId_ = null as String?
        var menuType_ = null as DeviceMenuType?
        var menuTitle_ = null as String?
        var enabledSettingKeys_ = null as List<String>?
        var connectArgs_ = null as GamepadConnectArgs?
        while (true) {
            // The decoder yields element indices in whatever order the input holds them, until it
            // returns -1 for the end of the structure.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> {
                    reader.endStructure(descriptor)
                    // 7 covers the three required elements. If menuType never arrived, seen and 7
                    // is 5, so the call throws a missing-field error naming it, and the !! below
                    // is never reached with an unset value.
                    if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)
                    // Optional fields that were not seen keep their defaults: an empty key list
                    // and a null connection.
                    return GamepadFunctionSettingArgs(deviceId_!!, menuType_!!, menuTitle_!!, enabledSettingKeys_ ?: emptyList(), connectArgs_)
                }
                0 -> {
                    deviceId_ = reader.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The previous value is handed over so that formats which merge repeated
                    // elements can build on it.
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
                    connectArgs_ = reader.decodeNullableSerializableElement(descriptor, 4, GamepadConnectArgsSerializer, connectArgs_) as GamepadConnectArgs?
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }

    /**
     * Returns one serializer per element in index order; connectArgs gets the nullable form
     * because its value may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(GamepadFunctionSettingArgs.serializers) {
        arrayOf<KSerializer<*>>(
            String.serializer(),
            this[1]!!.value as KSerializer<Any>,
            String.serializer(),
            this[3]!!.value as KSerializer<Any>,
            GamepadConnectArgsSerializer.nullable
        )
    }
}
