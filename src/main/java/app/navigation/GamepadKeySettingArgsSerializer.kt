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
 * Turns GamepadKeySettingArgs into five indexed elements and back. deviceId, menuType and
 * menuTitle are required, and both key lists are optional with empty defaults.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GamepadKeySettingArgsSerializer : GeneratedSerializer<GamepadKeySettingArgs> {
    /**
     * The count 5 must equal the number of elements added below and the length of the
     * childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.core.navigation.model.gamepad.GamepadKeySettingArgs",
        this, 5
    ).apply {
        addElement("deviceId", false)
        addElement("menuType", false)
        addElement("menuTitle", false)
        // Marked optional so that input can omit the lists.
        addElement("enabledSettingKeys", true)
        addElement("checkedSettingKeys", true)
    }

    override fun serialize(encoder: Encoder, obj: GamepadKeySettingArgs) {
        val writer = encoder.beginStructure(descriptor)
        val serializers = GamepadKeySettingArgs.serializers
        writer.encodeStringElement(descriptor, 0, obj.deviceId)
        writer.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<Any>, obj.menuType)
        writer.encodeStringElement(descriptor, 2, obj.menuTitle)
        // A list equal to the empty default is dropped unless the format encodes defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || obj.enabledSettingKeys != emptyList<String>()) {
            writer.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<Any>, obj.enabledSettingKeys)
        }
        // The same applies to the checked keys, and a non-empty list is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || obj.checkedSettingKeys != emptyList<String>()) {
            // Uses slot 4 of the companion array, so that slot must stay non-null.
            writer.encodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<Any>, obj.checkedSettingKeys)
        }
        writer.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GamepadKeySettingArgs {
        val reader = decoder.beginStructure(descriptor)
        val serializers = GamepadKeySettingArgs.serializers
        // seen gathers one bit per element read: 1, 2, 4, 8 and 16 for indices 0 to 4.
        var seen = 0
        var deviceId_ = null as String?
        var menuType_ = null as DeviceMenuType?
        var menuTitle_ = null as String?
        var enabledSettingKeys_ = null as List<String>?
        var checkedSettingKeys_ = null as List<String>?
        while (true) {
            // Indices arrive in input order, not declaration order, and -1 ends the loop.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> {
                    // The structure is closed before the required-field check, so a missing-field
                    // error is thrown only after the input has been consumed.
                    reader.endStructure(descriptor)
                    // Masks out the optional bits: seen 31 and seen 7 both pass, while seen 6 (no
                    // deviceId) fails.
                    if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)
                    // Lists absent from the input become empty lists rather than null.
                    return GamepadKeySettingArgs(deviceId_!!, menuType_!!, menuTitle_!!, enabledSettingKeys_ ?: emptyList(), checkedSettingKeys_ ?: emptyList())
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
                    // A repeated element passes the earlier list as the previous value, so the
                    // format decides whether to replace it or merge into it.
                    checkedSettingKeys_ = reader.decodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<Any>, checkedSettingKeys_) as List<String>?
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }

    /**
     * Slots 3 and 4 both come from the companion array, in element index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(GamepadKeySettingArgs.serializers) {
        arrayOf<KSerializer<*>>(
            String.serializer(),
            this[1]!!.value as KSerializer<Any>,
            String.serializer(),
            this[3]!!.value as KSerializer<Any>,
            this[4]!!.value as KSerializer<Any>
        )
    }
}
