package analyticsmodel

import app.data.EventData
import bi.event.EventParam
import kotlinx.serialization.json.JsonObject

/** An analytics event's parameters given as a JSON object. */
data class JsonEventData(val values: JsonObject) : EventData

/** An analytics event as the retro usage report (app.assets.ResumableTask kind 1) builds it: the user, the event's name and its parameters. */
fun TrackEvent(userId: String, event: String, params: JsonObject): EventParam = EventParam(userId, event, JsonEventData(params))
