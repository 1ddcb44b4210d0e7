// The API stand-in's device paths (see standin.ApiStandIn): the devices the app can add, a device's menu, its linked
// device card and its documents, and the firmware check (newer firmware of the device than the version asked about)
// and its firmware files, from the data file.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn.Companion.list
import standin.Refused

object DeviceRoutes : ApiArea {
    private fun device(call: ApiCall, id: String): JsonObject =
        call.data.list("devices").firstOrNull { it["id"]!!.jsonPrimitive.content == id } ?: throw Refused("No device has the id $id")

    /** A dotted version as numbers, to compare (1.10.0 after 1.9.2). */
    private fun version(text: String): List<Int> = text.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }

    private val byVersion = Comparator<List<Int>> { a, b ->
        (0 until maxOf(a.size, b.size)).map { (a.getOrElse(it) { 0 }).compareTo(b.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }

    override fun register(routes: ApiRoutes) {
        // Every device of the data file (the app asks with orientation_type, which every device has).
        routes.add("devices/getDevicesList") { call -> JsonArray(call.data.list("devices")) }
        routes.add("devices/getDevicesMenu") { call ->
            val device = device(call, call.need("devices_id"))
            val menu = call.data["device_menus"]!!.jsonObject[device["id"]!!.jsonPrimitive.content]?.jsonArray.orEmpty()
            buildJsonObject {
                put("id", device["id"]!!)
                put("name", device["name"]!!)
                put("device_name", device["device_name"]!!)
                put("subMenu", JsonArray(menu))
            }
        }
        routes.add("devices/gamesirDevicesJointly") { call ->
            call.data["jointly"]!!.jsonObject[call.need("devices_id")] ?: throw Refused("No linked device for ${call.text("devices_id")}")
        }
        routes.add("doc/docList") { call -> call.data["docs"]!!.jsonObject[call.need("devices_id")] ?: JsonArray(emptyList()) }
        // A firmware file that the check names ({base}files/firmware/<name>): the image of that version, in the format the
        // pads' update takes ("JLFW", major, minor, the body, the low byte of the sum of all bytes before it).
        routes.addFiles("files/firmware") { call, name ->
            call.data.list("firmware").firstOrNull { it["url"]!!.jsonPrimitive.content.endsWith("/$name") }?.let { entry ->
                val (major, minor) = version(entry["version"]!!.jsonPrimitive.content) + listOf(0, 0)
                val head = "JLFW".toByteArray() + byteArrayOf(major.toByte(), minor.toByte()) + ByteArray(2048) { (it * 31 + major * 7 + minor).toByte() }
                head + byteArrayOf((head.sumOf { it.toInt() and 0xff } and 0xff).toByte())
            }
        }
        // The firmware check reads its own envelope (app.network.model.BaseFirmwareResult: status 1 and the list).
        routes.addWhole("firmware/update/x1") { call ->
            val asked = version(call.text("version") ?: "0")
            val newer = call.data.list("firmware").filter {
                it["deviceId"]!!.jsonPrimitive.content == call.need("deviceId") && byVersion.compare(version(it["version"]!!.jsonPrimitive.content), asked) > 0
            }
            buildJsonObject {
                put("status", 1)
                put("update_time", (System.currentTimeMillis() / 1000).toInt())
                put("update_status", if (newer.isEmpty()) 0 else 1)
                put("data", JsonArray(newer))
            }
        }
    }
}
