// The API stand-in's retro game paths (see standin.ApiStandIn): the data file's retro games (retro_games, each with the
// keys of the app's app.retro.remote.TelteTixInfoEntity), their list paged as the retro games hub asks for it, and
// one game's detail by its id.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import standin.ApiArea
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list
import standin.Refused

object RetroRoutes : ApiArea {
    override fun register(routes: ApiRoutes) {
        routes.add("game/retroList") { call ->
            JsonArray(ApiStandIn.page(call.data.list("retro_games"), call.int("page", 1), call.int("page_size", 21)))
        }
        routes.add("game/retroDetail") { call ->
            val id = call.need("id")
            call.data.list("retro_games").firstOrNull { it["id"]?.jsonPrimitive?.content == id } ?: throw Refused("no retro game $id")
        }
    }
}
