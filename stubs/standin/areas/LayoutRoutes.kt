// The API stand-in's on-screen layout paths (see standin.ApiStandIn, vcontroller/): an uploaded layout file is kept and
// served back from files/layouts/, and a data-file layout's file is made from its entry (a zip holding layout.json:
// the title as its name, the entry's controls placed where it says); sharing a layout gives it a share code that getMapByShareCode answers; the official
// layouts of the data file and the shared ones are listed (recommended by game, the user's own, a search by the word in
// the title, paged); a user deletes only a layout of their own.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import app.layout.LayoutStorage
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list
import standin.Refused
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object LayoutRoutes : ApiArea {
    private val nextId = AtomicLong(1000)

    /** The uploaded layout files, by record id. */
    private fun files(server: ApiStandIn): MutableMap<Long, ByteArray> = server.keep("layout files") { ConcurrentHashMap<Long, ByteArray>() }

    /** The shared layouts (the list item's fields, and owner, the sharing user's account id). */
    private fun shared(server: ApiStandIn): MutableList<JsonObject> = server.keep("shared layouts") { CopyOnWriteArrayList<JsonObject>() }

    private fun all(call: ApiCall): List<JsonObject> = call.data.list("layouts") + shared(call.server)

    private fun item(layout: JsonObject) = JsonObject(layout - "owner" - "layout_url" - "controls")

    /** A data-file layout's archive: layout.json with its title and controls, in the form the app's import reads. */
    private fun archive(layout: JsonObject): ByteArray {
        val controls = layout["controls"]?.jsonArray.orEmpty().map { it.jsonObject }.map { control ->
            VJoyControl(
                control["id"]!!.jsonPrimitive.content,
                LayoutStorage.json.decodeFromJsonElement(ControlType.serializer(), control["type"]!!),
                ControlPosition(control["x"]!!.jsonPrimitive.float, control["y"]!!.jsonPrimitive.float)
            )
        }
        val file = VJoyLayout(
            id = "layout_${layout["id"]!!.jsonPrimitive.content}",
            name = LocalizedText.ofDefault(layout["title"]!!.jsonPrimitive.content),
            controls = controls
        )
        val bytes = java.io.ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("layout.json"))
            zip.write(LayoutStorage.json.encodeToString(VJoyLayout.serializer(), file).toByteArray())
            zip.closeEntry()
        }
        return bytes.toByteArray()
    }

    private fun page(call: ApiCall, layouts: List<JsonObject>): JsonElement {
        val page = call.int("page", 1)
        val size = call.int("page_size", 20)
        return buildJsonObject {
            put("list", JsonArray(ApiStandIn.page(layouts.map(::item), page, size)))
            put("total", layouts.size)
            put("page", page)
            put("pageSize", size)
        }
    }

    private fun ofGame(call: ApiCall, layouts: List<JsonObject>): List<JsonObject> {
        val game = call.text("game_id")?.toLong() ?: 0
        return layouts.filter { game == 0L || it["game_id"]?.jsonPrimitive?.long == game }
    }

    /** The bytes of the multipart body's part "file" (the exported layout). */
    private fun uploadedFile(call: ApiCall): ByteArray {
        val boundary = call.contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: throw Refused("No layout file was sent")
        val text = String(call.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("name=\"file\"") || it.contains("filename=") } ?: throw Refused("No layout file was sent")
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    override fun register(routes: ApiRoutes) {
        routes.add("vcontroller/uploadGtheme") { call ->
            AccountRoutes.user(call)
            val bytes = uploadedFile(call)
            val id = nextId.getAndIncrement()
            files(call.server)[id] = bytes
            buildJsonObject {
                put("url", "${call.server.baseUrl}files/layouts/$id.gtheme")
                put("size", bytes.size)
                put("md5", MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) })
                put("record_id", id)
                put("cover_url", "${call.server.baseUrl}img/layout-$id.png")
            }
        }
        routes.addFiles("files/layouts") { call, name ->
            name.removeSuffix(".gtheme").toLongOrNull()?.let { id ->
                files(call.server)[id] ?: call.data.list("layouts").firstOrNull { it["id"]?.jsonPrimitive?.long == id }?.let(::archive)
            }
        }
        // Shares an uploaded layout under a new share code.
        routes.add("vcontroller/shareMap") { call ->
            val owner = AccountRoutes.user(call)["id"]!!
            val id = nextId.getAndIncrement()
            val code = generateSequence { (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") }
                .first { candidate -> all(call).none { it["share_code"]?.jsonPrimitive?.content == candidate } }
            shared(call.server) += buildJsonObject {
                put("id", id)
                put("title", call.need("name"))
                put("source", call.text("description") ?: "")
                put("cover", "${call.server.baseUrl}img/layout-$id.png")
                put("screen_orientation", 2)
                put("game_id", call.text("game_id")?.toLong() ?: 0)
                put("download_count", 0)
                put("share_code", code)
                put("md5", "")
                put("is_official", false)
                put("owner", owner)
                put("layout_url", call.text("layout_url") ?: "")
            }
            buildJsonObject { put("shareCode", code) }
        }
        routes.add("vcontroller/getMapByShareCode") { call ->
            val code = call.need("share_code")
            all(call).firstOrNull { it["share_code"]?.jsonPrimitive?.content.equals(code, ignoreCase = true) }?.let(::item)
                ?: throw Refused("No layout has the share code $code")
        }
        routes.add("vcontroller/getMapDownloadUrl") { call ->
            val layout = all(call).firstOrNull { it["id"]!!.jsonPrimitive.content == call.need("id") } ?: throw Refused("No layout has the id ${call.text("id")}")
            val url = layout["layout_url"]?.jsonPrimitive?.content?.takeIf { it.isNotEmpty() } ?: "${call.server.baseUrl}files/layouts/${layout["id"]!!.jsonPrimitive.content}.gtheme"
            buildJsonObject { put("download_url", url) }
        }
        routes.add("vcontroller/recommendMapList") { call -> page(call, ofGame(call, call.data.list("layouts"))) }
        routes.add("vcontroller/userMapList") { call ->
            val owner = AccountRoutes.user(call)["id"]!!
            page(call, ofGame(call, shared(call.server).filter { it["owner"] == owner }))
        }
        routes.add("vcontroller/searchMapList") { call ->
            val word = call.text("keyword")
            page(call, ofGame(call, all(call)).filter { word == null || it["title"]!!.jsonPrimitive.content.contains(word, ignoreCase = true) })
        }
        routes.add("vcontroller/deleteMap") { call ->
            val owner = AccountRoutes.user(call)["id"]!!
            val id = call.need("id")
            if (!shared(call.server).removeIf { it["id"]!!.jsonPrimitive.content == id && it["owner"] == owner }) throw Refused("No layout of yours has the id $id")
            null
        }
    }
}
