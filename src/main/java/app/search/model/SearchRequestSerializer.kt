/*
 * Maps SearchRequest to and from keywords, classify_group_id, top_category_id, page and page_size.
 * Only keywords is required. deserialize fills any absent number with the default the data class
 * declares, and serialize omits a number equal to its default unless the format asks for defaults.
 * The defaults 0, 0, 1 and 10 thus appear in three places (the class, the decode fallbacks and the
 * encode checks) and must change together.
 */
package app.search.model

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

@OptIn(InternalSerializationApi::class)
public object SearchRequestSerializer : GeneratedSerializer<SearchRequest> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.search.model.SearchRequest", this, 5).apply {
            addElement("keywords", false)
            addElement("classify_group_id", true)
            addElement("top_category_id", true)
            addElement("page", true)
            addElement("page_size", true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer(),
            Int.serializer(), Int.serializer(), Int.serializer())

    public override fun deserialize(decoder: Decoder): SearchRequest {
        val dec = decoder.beginStructure(descriptor)
        // Bit set of the required elements that were read.
        var seen = 0
        var keywords: String? = null
        var classifyGroupId: Int? = null
        var topCategoryId: Int? = null
        var page: Int? = null
        var pageSize: Int? = null
        // Elements come in any order until -1; each numeric branch only records its value, since
        // absent ones are filled in after the loop.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    keywords = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> classifyGroupId = dec.decodeIntElement(descriptor, 1)
                2 -> topCategoryId = dec.decodeIntElement(descriptor, 2)
                3 -> page = dec.decodeIntElement(descriptor, 3)
                4 -> pageSize = dec.decodeIntElement(descriptor, 4)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Bit 1 marks keywords; without it, seen and 1 is 0 and decoding fails with a
        // MissingFieldException.
        if (seen and 1 != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // Absent numbers fall back to the declared defaults, e.g. {"keywords":"tea","page":3}
        // yields page 3, page size 10 and both ids 0.
        return SearchRequest(keywords!!, classifyGroupId ?: 0, topCategoryId ?: 0, page ?: 1, pageSize ?: 10)
    }

    public override fun serialize(encoder: Encoder, `value`: SearchRequest): Unit {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.keywords)
        // With default Json settings, SearchRequest("tea", 3) encodes as keywords and page only,
        // because both ids are 0 and the page size is 10.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.classifyGroupId != 0) {
            enc.encodeIntElement(descriptor, 1, value.classifyGroupId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.topCategoryId != 0) {
            enc.encodeIntElement(descriptor, 2, value.topCategoryId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.page != 1) {
            enc.encodeIntElement(descriptor, 3, value.page)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.pageSize != 10) {
            enc.encodeIntElement(descriptor, 4, value.pageSize)
        }
        enc.endStructure(descriptor)
    }
}
