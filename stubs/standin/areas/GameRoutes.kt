// The API stand-in's game paths (see standin.ApiStandIn): a game's detail, compatibility reports (kept), the community
// groups, the retro games, their detail and statistics, from the data file, and each retro game's start file
// (files/retro/<name>.zip, its start_res): a zip of the size that the game's start parameters give, holding one ROM of
// the game's platform (named for the zip, with the platform as its extension), made here.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list
import standin.Refused
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object GameRoutes : ApiArea {
    private fun game(call: ApiCall, id: Int): JsonObject =
        call.data.list("games").firstOrNull { it["id"]!!.jsonPrimitive.int == id } ?: throw Refused("No game has the id $id")

    private fun retro(call: ApiCall, id: Long): JsonObject =
        call.data.list("retro_games").firstOrNull { it["id"]!!.jsonPrimitive.content.toLong() == id } ?: throw Refused("No retro game has the id $id")

    /** A zip holding [content] stored (not compressed) under [name], so that its size follows the content's. */
    private fun zip(name: String, content: ByteArray): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry(name).apply {
                method = ZipEntry.STORED; size = content.size.toLong(); crc = CRC32().apply { update(content) }.value
            })
            zip.write(content)
            zip.closeEntry()
        }
    }.toByteArray()

    /**
     * A ROM of [platform] of [size] bytes: the iNES header (two 16 KiB program banks) of a NES game, the branch over
     * the cartridge header and its fixed byte of a GBA game, then a filling.
     */
    private fun rom(platform: String, size: Int): ByteArray = ByteArray(size) { (it * 7 + 1).toByte() }.also { rom ->
        when (platform) {
            "nes" -> byteArrayOf(0x4E, 0x45, 0x53, 0x1A, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0).copyInto(rom)
            "gba" -> byteArrayOf(0x2E, 0, 0, 0xEA.toByte()).copyInto(rom).also { rom[0xB2] = 0x96.toByte() }
        }
    }

    override fun register(routes: ApiRoutes) {
        routes.addFiles("files/retro") { call, name ->
            val (game, start) = call.data.list("retro_games").firstNotNullOfOrNull { game ->
                game["game_startup_params"]!!.jsonArray.map { it.jsonObject }
                    .firstOrNull { it["start_ext"]!!.jsonObject["start_res"]!!.jsonPrimitive.content.endsWith("/$name") }?.let { game to it }
            } ?: return@addFiles null
            val platform = game["platform"]!!.jsonPrimitive.content
            val romName = name.substringBeforeLast('.') + "." + platform
            zip(romName, rom(platform, start["file_size"]!!.jsonPrimitive.int - zip(romName, ByteArray(0)).size))
        }
        routes.add("game/getGameDetail") { call ->
            val game = game(call, call.need("id").toInt())
            val more = call.data["game_details"]?.jsonObject?.get(game["id"]!!.jsonPrimitive.content)?.jsonObject ?: JsonObject(emptyMap())
            JsonObject(more + mapOf(
                "id" to game["id"]!!, "name" to game["title"]!!, "company" to game["company"]!!,
                "cover_image" to game["game_cover_image"]!!, "is_pay" to game["is_pay"]!!,
                "steam_appid" to JsonPrimitive(game["steam_app_id"]?.jsonPrimitive?.content.orEmpty()),
                "package_str" to game["pkg_name"]!!, "description" to (more["description"] ?: game["subtitle"]!!),
            ))
        }
        routes.add("game/ctsReport") { call ->
            call.server.keep("cts reports") { java.util.concurrent.CopyOnWriteArrayList<JsonObject>() }.add(call.params)
            null
        }
        routes.add("game/getGameCircleList") { call -> JsonArray(call.data.list("groups")) }
        // The retro games of a platform group (all for 0), paged.
        routes.add("game/retroList") { call ->
            val group = call.int("classify_group_type", 0)
            val games = call.data.list("retro_games").filter { group == 0 || it["classify_group_type"]!!.jsonPrimitive.int == group }
            JsonArray(ApiStandIn.page(games, call.int("page", 1), call.int("page_size", 20)))
        }
        routes.add("game/retroDetail") { call -> retro(call, call.need("id").toLong()) }
        routes.add("game/getTelteTixStats") { call ->
            val md5 = call.need("md5")
            val stats = call.data["retro_stats"]!!.jsonObject[md5]?.jsonObject ?: JsonObject(mapOf("total_launch_count" to JsonPrimitive(0), "last_7_days_launch_count" to JsonPrimitive(0)))
            JsonObject(stats + ("md5" to JsonPrimitive(md5)))
        }
    }
}
