// The API stand-in's device paths (see standin.ApiStandIn): the devices the app can add, from the data file.
package standin.areas

import kotlinx.serialization.json.JsonArray
import standin.ApiArea
import standin.ApiRoutes
import standin.ApiStandIn.Companion.list

object DeviceRoutes : ApiArea {
    override fun register(routes: ApiRoutes) {
        // Every device of the data file (the app asks with orientation_type, which every device has).
        routes.add("devices/getDevicesList") { call -> JsonArray(call.data.list("devices")) }
    }
}
