// The API stand-in's home and search card paths (see standin.ApiStandIn): the data file's sections of games as the
// app's cards (app.cards.serial.CardData, SearchHotRes, RecommendGameRes), the hot search words, the recommended games.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list

object CardRoutes : ApiArea {
    /** A section's display switches, each of which the card lists require. */
    private val switches = listOf("is_display_btn", "is_display_price", "is_display_score", "is_display_start", "is_display_title", "is_play_video", "is_text_outside")

    private fun game(call: ApiCall, id: Int): JsonObject? = call.data.list("games").firstOrNull { it["id"]!!.jsonPrimitive.int == id }

    /** A section of the data file as a card list, its games as cards; [extra] keys as the caller's model adds them. */
    private fun section(call: ApiCall, section: JsonObject, cards: List<JsonElement>, extra: Map<String, JsonElement>): JsonObject = JsonObject(
        mapOf(
            "id" to section["id"]!!, "title" to section["title"]!!, "btn_text" to section["btn_text"]!!,
            "card_list" to JsonArray(cards), "classify_group_id" to section["classify_group_id"]!!,
            "column_type" to section["column_type"]!!, "slide_direction" to JsonPrimitive(0),
        ) + switches.associateWith { JsonPrimitive(1) } + extra,
    )

    private fun cards(call: ApiCall, section: JsonObject): List<JsonElement> =
        section["games"]!!.jsonArray.mapNotNull { game(call, it.jsonPrimitive.int) }.map(SearchRoutes::card)

    override fun register(routes: ApiRoutes) {
        // The home tab's sections of a topic (all sections for none).
        routes.add("card/v2/getIndexList") { call ->
            val topic = call.int("topic_type", 0)
            JsonArray(call.data.list("sections").filter { topic == 0 || it["topic_type"]!!.jsonPrimitive.int == topic }.map {
                section(call, it, cards(call, it), mapOf("is_more" to it["is_more"]!!, "is_show_tag_icon" to JsonPrimitive(0)))
            })
        }
        // The search page's hot games: the data file's hot games, paged.
        routes.add("card/v2/getSearchHot") { call ->
            val hot = call.data.list("games").filter { it["hot"]?.jsonPrimitive?.int == 1 }.map(SearchRoutes::card)
            val first = call.data.list("sections").first()
            section(call, first, ApiStandIn.page(hot, call.int("page", 1), call.int("page_size", 10)), mapOf("title" to JsonPrimitive("Hot searches")))
        }
        routes.add("search/getHotTrending") { call -> JsonArray(call.data.list("trending")) }
        // The games recommended beside a topic's: every game of the data file but those of the topic's first section.
        routes.add("game/getRecommendGameList") { call ->
            val all = call.data.list("games").map(SearchRoutes::card)
            buildJsonObject {
                put("game_list", JsonArray(ApiStandIn.page(all, call.int("page", 1), call.int("page_size", 10))))
                put("recommend_list", JsonArray(all.filter { (it as JsonObject)["weight"]?.let { w -> w != JsonNull && w.jsonPrimitive.int >= 60 } == true }))
            }
        }
    }
}
