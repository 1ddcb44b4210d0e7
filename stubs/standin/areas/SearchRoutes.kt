// The API stand-in's search paths (see standin.ApiStandIn): the data file's games as the app's cards
// (app.cards.serial.Card, every key present), filtered by the keyword and paged.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list

object SearchRoutes : ApiArea {
    /** The keys of a card (app.cards.serial.CardSerializer), each of which the app requires. */
    private val cardKeys = listOf(
        "leaderboard_info", "card_param", "card_tag", "card_type", "content_img", "currency_symbol", "discount", "company",
        "discount_price", "end_time", "game_back_image", "game_channel_params", "game_cover_image", "game_price",
        "review_score", "game_startup_params", "game_tag", "game_type", "game_video_url", "id", "is_pay", "jump_type",
        "platform", "release_text", "square_image", "subtitle", "sys_language_id", "title", "topic_id", "weight",
        "news_publisher", "news_published_time", "news_content",
    )

    /** A game of the data file as a card: its card keys, null where it has none. */
    fun card(game: JsonObject): JsonObject = JsonObject(cardKeys.associateWith { game[it] ?: JsonNull })

    fun title(game: JsonObject): String = (game["title"] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** The games whose titles hold [keyword] (any case); all of them for none. */
    fun games(call: ApiCall, keyword: String?): List<JsonObject> =
        call.data.list("games").filter { keyword.isNullOrBlank() || title(it).contains(keyword.trim(), ignoreCase = true) }

    override fun register(routes: ApiRoutes) {
        routes.add("search/v2/getGameList") { call ->
            val found = games(call, call.text("keywords"))
            val page = call.int("page", 1)
            val size = call.int("page_size", 10)
            buildJsonObject {
                put("all_game_ids", JsonArray(found.map {
                    buildJsonObject {
                        put("game_id", it["id"]!!.jsonPrimitive.content.toInt())
                        put("pkg_name", it["pkg_name"]?.jsonPrimitive?.content.orEmpty())
                        put("steam_app_id", it["steam_app_id"]?.jsonPrimitive?.content.orEmpty())
                    }
                }))
                put("list", JsonArray(ApiStandIn.page(found.map(::card), page, size)))
                put("page", page)
                put("pageSize", size)
                put("total", JsonArray(found.groupBy { it["classify_group_id"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0 }
                    .map { (group, games) -> buildJsonObject { put("classify_group_id", group); put("count", games.size) } }))
            }
        }
    }
}
