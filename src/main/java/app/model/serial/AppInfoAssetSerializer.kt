package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * One library asset of a Steam app's PICS info (kSteam's AppInfoAsset, the model Catalog): its image and
 * its double-size image, each a path by language (byId and byName). Both optional, empty when absent and
 * left out when empty, as the other app-info serializers do; CatalogCompanion and
 * AppInfoLibraryFullAssetsSerializer (which names the model ContactState) use it.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object AppInfoAssetSerializer : GeneratedSerializer<Catalog> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon.AppInfoLibraryFullAssets.AppInfoAsset", this, 2
    ).apply {
        addElement("image", isOptional = true)
        addElement("image2x", isOptional = true)
    }

    private fun child(index: Int) = Catalog.childSerializers[index].value as KSerializer<Map<String, String>>

    override fun serialize(encoder: Encoder, value: Catalog) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.byId != emptyMap<String, String>()) {
            output.encodeSerializableElement(descriptor, 0, child(0), value.byId as Map<String, String>)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.byName != emptyMap<String, String>()) {
            output.encodeSerializableElement(descriptor, 1, child(1), value.byName as Map<String, String>)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Catalog {
        val input = decoder.beginStructure(descriptor)
        val asset = Catalog()
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> asset.byId = input.decodeSerializableElement(descriptor, 0, child(0), asset.byId as Map<String, String>)
                1 -> asset.byName = input.decodeSerializableElement(descriptor, 1, child(1), asset.byName as Map<String, String>)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return asset
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(child(0), child(1))
}
