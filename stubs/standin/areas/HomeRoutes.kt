// The API stand-in's home paths (see standin.ApiStandIn): the home tab's card index list (one card group a class of the
// data file's games), its recommended games, the leaderboards (their categories are those classes, ranked by weight
// or, for the rising board, by the latest interest). The daily check-in is the cloud area's.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list

object HomeRoutes : ApiArea {
    private val groupKeys = listOf(
        "btn_text", "is_display_btn", "is_display_price", "is_display_score", "is_display_start", "is_display_title",
        "is_show_tag_icon", "is_more", "is_play_video", "is_text_outside", "slide_direction", "column_type",
    )

    private fun int(game: JsonObject, name: String): Int = (game[name] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0

    private fun byWeight(call: ApiCall) = call.data.list("games").sortedByDescending { int(it, "weight") }

    /** The classes of the data file's games, in the order they first appear. */
    private fun classes(call: ApiCall): List<Int> = call.data.list("games").map { int(it, "classify_group_id") }.distinct()

    private fun rankRow(game: JsonObject, rank: Int) = buildJsonObject {
        put("cover", game["game_cover_image"] ?: JsonNull)
        put("game_id", int(game, "id"))
        put("game_startup_params", buildJsonArray { game["pkg_name"]?.let { add(it) } })
        put("game_tag", game["game_tag"] ?: JsonArray(emptyList()))
        put("name", game["title"] ?: JsonNull)
        put("rank", rank)
        put("score", int(game, "weight"))
        put("steam_appid", game["steam_app_id"] ?: JsonNull)
        put("trend", int(game, "hot"))
    }

    override fun register(routes: ApiRoutes) {
        routes.add("card/v2/getIndexList") { call ->
            JsonArray(classes(call).map { group ->
                val games = byWeight(call).filter { int(it, "classify_group_id") == group }
                JsonObject(groupKeys.associateWith { JsonNull } + mapOf(
                    "id" to JsonPrimitive(group),
                    "classify_group_id" to JsonPrimitive(group),
                    "title" to (games.first()["game_type"] ?: JsonNull),
                    "card_list" to JsonArray(games.map(SearchRoutes::card)),
                ))
            })
        }
        routes.add("game/getRecommendGameList") { call ->
            val games = byWeight(call)
            buildJsonObject {
                put("game_list", JsonArray(ApiStandIn.page(games.map(SearchRoutes::card), call.int("page", 1), call.int("page_size", 10))))
                put("recommend_list", JsonArray(games.filter { int(it, "hot") == 1 }.map(SearchRoutes::card)))
            }
        }
        routes.add("game/leaderboard/categories") { call ->
            buildJsonObject {
                put("list", JsonArray(classes(call).map { group ->
                    val name = call.data.list("games").first { int(it, "classify_group_id") == group }["game_type"]
                    buildJsonObject {
                        put("id", group); put("name", name ?: JsonNull); put("status", 1); put("weight", group)
                        put("createtime", JsonNull); put("updatetime", JsonNull)
                    }
                }))
            }
        }
        routes.add("game/leaderboard/list") { call ->
            val category = call.int("category_id", 0)
            val games = byWeight(call).filter { category == 0 || int(it, "classify_group_id") == category }
                .let { if (call.text("type") == "soaring") it.sortedByDescending { game -> int(game, "hot") } else it }
            val page = call.int("page", 1)
            val size = call.int("page_size", 10)
            buildJsonObject {
                put("list", JsonArray(ApiStandIn.page(games.mapIndexed { index, game -> rankRow(game, index + 1) }, page, size)))
                put("page", page)
                put("page_size", size)
            }
        }
    }
}
