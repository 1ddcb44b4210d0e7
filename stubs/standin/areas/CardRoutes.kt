// The API stand-in's search card paths (see standin.ApiStandIn): the data file's hot games as the app's search cards
// (SearchHotRes), and the hot search words.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list

object CardRoutes : ApiArea {
    /** A section's display switches, each of which the card lists require. */
    private val switches = listOf("is_display_btn", "is_display_price", "is_display_score", "is_display_start", "is_display_title", "is_play_video", "is_text_outside")

    /** A section of the data file as a card list, its games as cards; [extra] keys as the caller's model adds them. */
    private fun section(call: ApiCall, section: JsonObject, cards: List<JsonElement>, extra: Map<String, JsonElement>): JsonObject = JsonObject(
        mapOf(
            "id" to section["id"]!!, "title" to section["title"]!!, "btn_text" to section["btn_text"]!!,
            "card_list" to JsonArray(cards), "classify_group_id" to section["classify_group_id"]!!,
            "column_type" to section["column_type"]!!, "slide_direction" to JsonPrimitive(0),
        ) + switches.associateWith { JsonPrimitive(1) } + extra,
    )

    override fun register(routes: ApiRoutes) {
        // The search page's hot games: the data file's hot games, paged.
        routes.add("card/v2/getSearchHot") { call ->
            val hot = call.data.list("games").filter { it["hot"]?.jsonPrimitive?.int == 1 }.map(SearchRoutes::card)
            val first = call.data.list("sections").first()
            section(call, first, ApiStandIn.page(hot, call.int("page", 1), call.int("page_size", 10)), mapOf("title" to JsonPrimitive("Hot searches")))
        }
        routes.add("search/getHotTrending") { call -> JsonArray(call.data.list("trending")) }
    }
}
