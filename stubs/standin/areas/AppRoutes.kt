// The API stand-in's app paths (see standin.ApiStandIn): the upgrade check answers the data file's latest build when
// its version code is above the one asked about, and no upgrade (data null) otherwise.
package standin.areas

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import standin.ApiArea
import standin.ApiRoutes

object AppRoutes : ApiArea {
    override fun register(routes: ApiRoutes) {
        routes.add("app/getAppUpgrade") { call ->
            val latest = call.data["upgrade"]?.jsonObject
            val latestCode = latest?.get("versionCode")?.jsonPrimitive?.content?.toInt() ?: 0
            latest?.takeIf { latestCode > call.int("versionCode", 0) }
        }
    }
}
