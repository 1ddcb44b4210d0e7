package app.leaderboard

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = LeaderBoardItemSerializer::class)
data class LeaderBoardItem(
    val cover: String?,
    val gameId: Int,
    val gameStartupParams: List<String>,
    val gameTag: List<String>,
    val name: String?,
    val rank: Int,
    val score: Int,
    val steamAppid: String?,
    val trend: Int
) {
    /** The cover, the name and the tags under the names the leaderboard card (app.event2.renderCard) reads them by. */
    val image: String? get() = cover
    val title: String? get() = name
    val tags: List<String> get() = gameTag

    /** The id, picture and package under which the leaderboard's collector (app.coroutine.CoroutineAction tag 24) opens the
     * game's detail: the game id, the cover, and the first startup parameter (a reading: the row has no package field). */
    val id: Int get() = gameId
    val imageUrl: String? get() = cover
    val packageName: String? get() = gameStartupParams.firstOrNull()

    /**
     * Prints wire names such as game_id and steam_appid instead of property names, matching the
     * descriptor.
     */
    override fun toString(): String =
        "LeaderBoardItem(cover=$cover, game_id=$gameId, game_startup_params=$gameStartupParams, " +
            "game_tag=$gameTag, name=$name, rank=$rank, score=$score, steam_appid=$steamAppid, trend=$trend)"

    /**
     * Slots line up with the nine element indices. Only the two List<String> properties at 2 and 3
     * need a serializer, built lazily.
     */
    public companion object {
        // Serializers of the list properties, created on first use; null for the others
        internal val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null, null, null, null)
    }
}
