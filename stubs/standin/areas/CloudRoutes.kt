// The API stand-in's cloud-play paths (see standin.ApiStandIn). Each signed-in user has a place in the queue, which
// falls by one on each poll (start_queue), down to the first, until start_token issues a start token (the user is then
// first until the session ends); auth_token's code is 1 (the app's notice) while a session runs; renew_token extends a
// live start token while play time remains, and exit ends it, logging the time used. Play time only falls: the data
// file's free time, less what sessions used. Goods are listed and a payment makes an order, but no order is ever paid
// (the order stays unpaid and an App Store receipt is refused). The daily sign-in is kept; the help questions, the queue
// calendar and the goods come from the data file.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list
import standin.Refused
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object CloudRoutes : ApiArea {
    /** One user's cloud play: queue place, start token and its session, time used, orders, sign-ins. */
    class Player(val account: String, var freeSeconds: Long) {
        var place = 0
        var queueId: String? = null
        var startedAt = 0L
        var deadline = 0L
        var gameId = ""
        var usedSeconds = 0L
        val orders = CopyOnWriteArrayList<JsonObject>()
        val sessions = CopyOnWriteArrayList<JsonObject>()
        val signDays = CopyOnWriteArrayList<LocalDate>()

        /** The play time left now: the free time, less what ended sessions and the running one used. */
        fun left(): Long = maxOf(0, freeSeconds - usedSeconds - running())

        fun running(): Long = if (queueId != null && startedAt > 0) (System.currentTimeMillis() - startedAt) / 1000 else 0
    }

    private fun cloud(call: ApiCall): JsonObject = call.data["cloud"]!!.jsonObject
    private fun setting(call: ApiCall, name: String): Int = cloud(call)[name]!!.jsonPrimitive.int

    private fun player(call: ApiCall): Player {
        val user = AccountRoutes.user(call)
        val account = user["id"]!!.jsonPrimitive.content
        return call.server.keep("cloud players") { ConcurrentHashMap<String, Player>() }
            .getOrPut(account) { Player(account, setting(call, "free_play_time").toLong()) }
    }

    private fun queueEntity(call: ApiCall, player: Player) = buildJsonObject {
        put("is_free_time", player.left() > 0)
        put("is_free", false)
        put("queue_number", player.place)
        put("queue_time", player.place * setting(call, "queue_seconds_per_place"))
        put("inactive_timeout", setting(call, "inactive_timeout"))
        put("fromType", 0)
        put("free_play_time", player.left())
    }

    /** Ends the running session: its time is used and it goes to the usage log. */
    private fun end(call: ApiCall, player: Player) {
        if (player.queueId == null) return
        val used = minOf(player.running(), player.freeSeconds - player.usedSeconds)
        val start = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(player.startedAt), ZoneId.systemDefault())
        player.usedSeconds += used
        player.sessions += buildJsonObject {
            put("id", player.sessions.size + 1L)
            put("game_id", player.gameId)
            put("game_name", call.data.list("games").firstOrNull { it["id"]!!.jsonPrimitive.content == player.gameId }?.get("title")?.jsonPrimitive?.content ?: player.gameId)
            put("device_model", "Android")
            put("use_time", used.toInt())
            put("use_time_txt", "${used / 60} min")
            put("date", start.toLocalDate().toString())
            put("start_time", start.toLocalTime().withNano(0).toString())
            put("end_time", LocalDateTime.now().toLocalTime().withNano(0).toString())
        }
        player.queueId = null
        player.startedAt = 0
        player.place = 0
    }

    private fun timer(player: Player) = buildJsonObject {
        put("expire_in", player.left())
        put("limit_in", player.left())
        put("user_timer", player.usedSeconds + player.running())
    }

    override fun register(routes: ApiRoutes) {
        routes.add("cloud/game/auth_token") { call ->
            val player = player(call)
            val now = System.currentTimeMillis() / 1000
            buildJsonObject {
                put("token", UUID.randomUUID().toString())
                put("payload", buildJsonObject {
                    put("iss", "api-stand-in"); put("aud", call.text("app_id") ?: ""); put("iat", now.toInt())
                    put("exp", (now + setting(call, "token_seconds")).toInt()); put("customer", player.account)
                    put("type", "queue"); put("user", player.account); put("queue", player.queueId ?: ""); put("session", call.text("session") ?: "")
                })
                put("code", if (player.queueId != null) 1 else 0)
            }
        }
        // Joins the queue at the data file's place, or moves up one place on each later poll, down to the first; with a
        // start token issued the user stays first.
        routes.add("cloud/game/start_queue") { call ->
            val player = player(call)
            if (player.left() <= 0) throw Refused("No play time is left")
            player.place = if (player.queueId != null) 1 else if (player.place == 0) setting(call, "queue_start") else maxOf(1, player.place - 1)
            queueEntity(call, player)
        }
        routes.add("cloud/game/queue_info") { call ->
            val player = player(call)
            JsonObject(queueEntity(call, player) + ("in_queue" to JsonPrimitive(player.place > 0)))
        }
        routes.add("cloud/game/queue_calendar") { call -> cloud(call)["calendar"] }
        routes.add("cloud/game/confirm_play") { call -> player(call); buildJsonObject { put("code", 1) } }
        // The start token ends the wait; the session's play time starts to fall.
        routes.add("cloud/game/start_token") { call ->
            val player = player(call)
            if (player.left() <= 0) throw Refused("No play time is left")
            if (player.queueId != null) end(call, player)
            val seconds = minOf(player.left(), setting(call, "token_seconds").toLong())
            player.queueId = UUID.randomUUID().toString()
            player.startedAt = System.currentTimeMillis()
            player.deadline = System.currentTimeMillis() / 1000 + seconds
            player.gameId = call.text("game_id") ?: ""
            player.place = 1
            buildJsonObject {
                put("token", UUID.randomUUID().toString())
                put("payload", buildJsonObject { put("expire_in", seconds.toInt()); put("queue_id", player.queueId) })
            }
        }
        routes.add("cloud/game/renew_token") { call ->
            val player = player(call)
            if (player.queueId == null || player.queueId != call.text("queue_id")) throw Refused("The game session has ended")
            if (player.left() <= 0) { end(call, player); throw Refused("No play time is left") }
            val last = player.deadline
            val seconds = minOf(player.left(), setting(call, "token_seconds").toLong())
            player.deadline = System.currentTimeMillis() / 1000 + seconds
            buildJsonObject {
                put("token", UUID.randomUUID().toString())
                put("payload", buildJsonObject { put("expireIn", seconds.toInt()); put("lastDeadline", last.toInt()); put("deadline", player.deadline.toInt()) })
            }
        }
        routes.add("cloud/game/exit") { call -> end(call, player(call)); null }
        routes.add("cloud/game/check_user_timer") { call -> timer(player(call)) }
        routes.add("cloud/game/get_goods_list") { call ->
            val goods = call.data["goods"]!!.jsonObject
            JsonObject(goods + ("expire_in" to JsonPrimitive(player(call).left())))
        }
        // A payment makes an order that stays unpaid: no order is ever paid here.
        routes.add("cloud/payment") { call ->
            val player = player(call)
            val goods = call.data["goods"]!!.jsonObject.list("goods_list").firstOrNull { it["goods_id"]!!.jsonPrimitive.content == call.need("goodsId") }
                ?: throw Refused("No goods have the id ${call.text("goodsId")}")
            val now = LocalDateTime.now().withNano(0)
            val order = buildJsonObject {
                put("id", player.orders.size + 1)
                put("order_no", "SI" + System.currentTimeMillis() + player.orders.size)
                put("goods_id", goods["goods_id"]!!.jsonPrimitive.content)
                put("goods_name", goods["goods_name"]!!)
                put("goods_price", goods["pay_price"]!!)
                put("pay_price", goods["pay_price"]!!)
                put("pay_unit", goods["goods_unit"]!!)
                put("pay_type", call.int("pay_type", 0))
                put("pay_type_txt", "Unpaid")
                put("pay_time", "")
                put("created_date", now.toLocalDate().toString())
                put("created_time", now.toLocalTime().toString())
                put("status", 0)
            }
            player.orders += order
            buildJsonObject {
                put("order_no", order["order_no"]!!)
                put("subject", goods["goods_desc"]!!)
                put("goods_name", goods["goods_name"]!!)
                put("price", goods["pay_price"]!!)
                put("pay_data", "")
            }
        }
        routes.add("cloud/order/info") { call ->
            val order = player(call).orders.firstOrNull { it["order_no"]!!.jsonPrimitive.content == call.need("order_no") }
                ?: throw Refused("No order has the number ${call.text("order_no")}")
            buildJsonObject { put("order_info", order) }
        }
        routes.add("cloud/order_list") { call ->
            val player = player(call)
            val orders = player.orders.map { JsonObject(it - "status" + mapOf("is_expire" to JsonPrimitive(0), "id" to JsonPrimitive(it["id"]!!.jsonPrimitive.long))) }
                .let { if (call.int("order_by", 0) == 1) it else it.reversed() }
            buildJsonObject {
                put("now_time", System.currentTimeMillis() / 1000)
                put("order_list", JsonArray(ApiStandIn.page(orders, call.int("page", 1), call.int("page_size", 10))))
                put("expire_in", player.left())
                put("limit_in", player.left())
            }
        }
        // The sessions of a month (yyyy-MM; this month for none) and the month before it.
        routes.add("cloud/use_time_log") { call ->
            val month = call.text("month") ?: LocalDate.now().toString().take(7)
            buildJsonObject {
                put("log_list", JsonArray(player(call).sessions.filter { it["date"]!!.jsonPrimitive.content.startsWith(month) }))
                put("next_month", java.time.YearMonth.parse(month).minusMonths(1).toString())
            }
        }
        routes.add("cloud/notify/apple") { call -> player(call); throw Refused("The receipt could not be verified") }
        routes.add("cloud/news/list") { call -> JsonArray(call.data.list("news").map { JsonObject(it - "content") }) }
        routes.add("cloud/news/detail") { call ->
            call.data.list("news").firstOrNull { it["id"]!!.jsonPrimitive.content == call.need("id") } ?: throw Refused("No question has the id ${call.text("id")}")
        }
        routes.add("cloud_sign/getActivity") { call ->
            val player = player(call)
            val activity = call.data["sign_activity"]!!.jsonObject
            val today = LocalDate.now()
            buildJsonObject {
                put("activity", JsonObject(activity + ("user_sign_info" to buildJsonObject {
                    put("total_sign_days", player.signDays.size)
                    put("continuous_days", continuous(player))
                    put("today_signed", today in player.signDays)
                    put("next_reward_day", continuous(player) % 7 + 1)
                    put("last_sign_date", player.signDays.maxOrNull()?.toString() ?: "")
                    put("sign_record_list", JsonArray(player.signDays.map { buildJsonObject { put("config_id", activity["config_id"]!!) } }))
                })))
            }
        }
        routes.add("cloud_sign/sign") { call ->
            val player = player(call)
            val today = LocalDate.now()
            if (today in player.signDays) throw Refused("Already signed in today")
            player.signDays += today
            val day = (continuous(player) - 1) % 7 + 1
            val reward = call.data["sign_activity"]!!.jsonObject.list("reward_list").first { it["day_index"]!!.jsonPrimitive.int == day }
            buildJsonObject {
                put("record_id", player.signDays.size)
                put("day_index", day)
                put("message", "Signed in: day $day")
                put("reward_value", reward["reward_value"]!!)
                put("expired_time", (System.currentTimeMillis() / 1000 + 30 * 86_400).toInt())
            }
        }
    }

    /** The days signed in a row up to today (or up to yesterday, when today is not signed yet). */
    private fun continuous(player: Player): Int {
        var day = LocalDate.now().let { if (it in player.signDays) it else it.minusDays(1) }
        var count = 0
        while (day in player.signDays) { count++; day = day.minusDays(1) }
        return count
    }
}
