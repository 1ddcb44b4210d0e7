/*
 * Holds the leaderboard category list, with a companion that lazily builds the one list serializer
 * of category items that LeaderBoardCategoriesSerializer uses to read and write the list.
 */
package app.leaderboard

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = LeaderBoardCategoriesSerializer::class)
data class LeaderBoardCategories(
    val list: List<LeaderBoardCategoryItem>
) {
    public companion object {
        // Serializers of the properties, created on first use
        internal val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>>(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LeaderBoardCategoryItemSerializer) })
    }
}
