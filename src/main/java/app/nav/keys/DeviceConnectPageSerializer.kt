/*
 * Turns DeviceConnectPageKey into a one-element structure whose args element is a DeviceItemEntity
 * written by DeviceItemEntitySerializer, and rebuilds the key from that structure. The serial name
 * in the descriptor is the type name the sealed AppScreen serializer stores for this key.
 */
package app.nav.keys

import device.DeviceItemEntity
import device.DeviceItemEntitySerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeviceConnectPageSerializer : GeneratedSerializer<DeviceConnectPageKey> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenverex.garnovo.core.navigation.AppNavKey.DeviceConnectPage",
        generatedSerializer = DeviceConnectPageSerializer,
        elementsCount = 1,
    ).apply {
        // As the first element added, args gets index 0, which the encode and decode calls below
        // must match.
        addElement("args", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: DeviceConnectPageKey) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, DeviceItemEntitySerializer, value.args)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DeviceConnectPageKey {
        val input = decoder.beginStructure(descriptor)
        var args: DeviceItemEntity? = null
        var seenFields = 0
        var done = false
        while (!done) {
            // Index 0 may arrive more than once. Each decode receives the previous args, the last
            // result is kept, and seenFields becomes 1.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> {
                    args = input.decodeSerializableElement(descriptor, 0, DeviceItemEntitySerializer, args)
                    seenFields = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // An input without args reaches here with seenFields 0 and args null, and both go to the
        // constructor unchecked.
        return DeviceConnectPageKey(seenFields, args)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DeviceItemEntitySerializer,
    )
}
