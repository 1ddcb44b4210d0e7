// The API stand-in's app paths (see standin.ApiStandIn): the upgrade check answers the data file's latest build when its
// version code is above the one asked about, and no upgrade (data null) otherwise; the statistics upload keeps the
// events sent; the pictures the data file names (img/) are plain placeholders, one solid colour made from each name.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standin.ApiArea
import standin.ApiRoutes
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

object AppRoutes : ApiArea {
    override fun register(routes: ApiRoutes) {
        routes.add("app/getAppUpgrade") { call ->
            val latest = call.data["upgrade"]?.jsonObject
            val latestCode = latest?.get("versionCode")?.jsonPrimitive?.content?.toInt() ?: 0
            latest?.takeIf { latestCode > call.int("versionCode", 0) }
        }
        routes.add("statistics/events") { call ->
            val events = (call.params["events"] as? JsonArray).orEmpty()
            val kept = call.server.keep("statistics events") { CopyOnWriteArrayList<kotlinx.serialization.json.JsonElement>() }
            kept.addAll(events)
            buildJsonObject { put("received", events.size) }
        }
        routes.addFiles("img") { _, name ->
            val picture = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
            val colour = 0x404040 or (name.hashCode() and 0xBFBFBF)
            for (x in 0 until 8) for (y in 0 until 8) picture.setRGB(x, y, colour)
            ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        }
    }
}
