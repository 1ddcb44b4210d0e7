/*
 * Encodes and decodes RecommendGameRes as a structure with two required elements, game_list and
 * recommend_list, each a nullable list. Both directions take the element serializers from
 * RecommendGameRes.childSerializers, built lazily on first use. Decoding records which elements
 * appeared in a bitset and lets the model's seen constructor reject input missing either one.
 */
package app.hometab.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RecommendGameResSerializer : GeneratedSerializer<RecommendGameRes> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenverex.garnovo.core.domain.hometab.model.RecommendGameRes",
        this,
        2
    ).apply {
        // false marks both elements required, so an absent key is an error even though its value
        // may be null.
        addElement("game_list", false)
        addElement("recommend_list", false)
    }

    override fun serialize(encoder: Encoder, value: RecommendGameRes) {
        val structure = encoder.beginStructure(descriptor)
        val lazySerializers = RecommendGameRes.childSerializers
        // Both elements are written unconditionally, null included, since neither has a default to
        // skip.
        structure.encodeNullableSerializableElement(
            descriptor, 0, lazySerializers[0].value as KSerializer<List<GameListItem>>, value.game_list
        )
        structure.encodeNullableSerializableElement(
            descriptor, 1, lazySerializers[1].value as KSerializer<List<RecommendListItem>>, value.recommend_list
        )
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RecommendGameRes {
        val serializedSize = decoder.beginStructure(descriptor)
        val lazySerializers = RecommendGameRes.childSerializers
        var gameList: List<GameListItem>? = null
        var recommendList: List<RecommendListItem>? = null
        var bitset = 0
        var done = 1
        // Reads element indices until -1; any other unknown index throws UnknownFieldException.
        while (done != 0) {
            when (val field = serializedSize.decodeElementIndex(descriptor)) {
                0 -> {
                    // A null value still sets the bit, so a game_list given as null counts as
                    // present and passes the required check.
                    gameList = serializedSize.decodeNullableSerializableElement(
                        descriptor, 0, lazySerializers[0].value as KSerializer<List<GameListItem>>, gameList
                    )
                    bitset = bitset or 1
                }
                1 -> {
                    recommendList = serializedSize.decodeNullableSerializableElement(
                        descriptor, 1, lazySerializers[1].value as KSerializer<List<RecommendListItem>>, recommendList
                    )
                    bitset = bitset or 2
                }
                -1 -> done = 0
                else -> throw UnknownFieldException(field)
            }
        }
        serializedSize.endStructure(descriptor)
        // Example: input with only game_list gives bitset 1, and the RecommendGameRes constructor
        // then throws for the missing recommend_list.
        return RecommendGameRes(bitset, gameList, recommendList)
    }

    /**
     * Reports both list serializers wrapped as nullable, matching the nullable element values.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = RecommendGameRes.childSerializers
        return arrayOf(
            (lazySerializers[0].value as KSerializer<List<GameListItem>>).nullable,
            (lazySerializers[1].value as KSerializer<List<RecommendListItem>>).nullable
        )
    }
}
