// The API stand-in's home paths (see standin.ApiStandIn): the home tab's card index list (one card group a class of the
// data file's games), its recommended games, the leaderboards (their categories are those classes, ranked by weight
// or, for the rising board, by the latest interest) and the daily check-in of the cloud play time (kept per token
// while the stand-in runs).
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
import standin.Refused

object HomeRoutes : ApiArea {
    private val groupKeys = listOf(
        "btn_text", "is_display_btn", "is_display_price", "is_display_score", "is_display_start", "is_display_title",
        "is_show_tag_icon", "is_more", "is_play_video", "is_text_outside", "slide_direction", "column_type",
    )

    /** The reward days of the check-in, a day of cloud play time more each day up to the week's seventh. */
    private const val WEEK = 7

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

    /** The check-in days of [token]'s account, kept while the stand-in runs. */
    private fun signed(call: ApiCall): MutableList<Long> =
        call.server.keep("home.signed.${call.token ?: throw Refused("not signed in", code = 401)}") { mutableListOf<Long>() }

    private fun today() = System.currentTimeMillis() / 86_400_000L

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
        routes.add("cloud_sign/getActivity") { call ->
            val days = signed(call)
            buildJsonObject {
                put("activity", buildJsonObject {
                    put("config_id", 1); put("title", "Daily check-in"); put("sign_type", 1); put("reward_days", WEEK)
                    put("reward_valid_days", 30); put("start_time", 0); put("end_time", Int.MAX_VALUE)
                    put("reward_list", JsonArray((1..WEEK).map { day -> buildJsonObject { put("day_index", day); put("reward_value", day * 10) } }))
                    put("user_sign_info", buildJsonObject {
                        put("total_sign_days", days.size)
                        put("continuous_days", days.size % WEEK)
                        put("today_signed", today() in days)
                        put("next_reward_day", days.size % WEEK + 1)
                        put("last_sign_date", days.lastOrNull()?.toString()?.let(::JsonPrimitive) ?: JsonNull)
                        put("sign_record_list", JsonArray(days.map { buildJsonObject { put("config_id", 1) } }))
                    })
                })
            }
        }
        routes.add("cloud_sign/sign") { call ->
            val days = signed(call)
            if (today() in days) throw Refused("already checked in today")
            days += today()
            val day = (days.size - 1) % WEEK + 1
            buildJsonObject {
                put("record_id", days.size); put("day_index", day); put("message", "Checked in")
                put("reward_value", day * 10); put("expired_time", ((System.currentTimeMillis() / 1000) + 30 * 86_400).toInt())
            }
        }
    }
}
