/*
 * Model holding two nullable lists, game_list and recommend_list, serialized through
 * RecommendGameResSerializer. The extra constructor and the lazily built list serializers in the
 * companion are what that serializer uses when decoding and encoding.
 */
package app.hometab.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RecommendGameResSerializer::class)
data class RecommendGameRes(
    val game_list: List<GameListItem>?,
    val recommend_list: List<RecommendListItem>?
) {
    // Used when deserializing; both fields are required
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        game_list: List<GameListItem>?,
        recommend_list: List<RecommendListItem>?
    ) : this(game_list, recommend_list) {
        // seen needs both bit 1 (game_list) and bit 2 (recommend_list); seen 1 means
        // recommend_list was absent and throws.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, RecommendGameResSerializer.descriptor)
        }
    }

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(GameListItem.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RecommendListItem.serializer()) }
        )
    }
}
