// Stand-in for the cloud-play SDK's JSON converter, which app.queue.GameQueueHandler's config constructor builds and
// keeps nothing of (the handler parses its messages with org.json itself): Gson-like text to and from JSON objects.
package app.json

import org.json.JSONObject

class JsonConverter {
    fun toJson(values: Map<String, Any?>): String = JSONObject(values).toString()

    fun fromJson(text: String): JSONObject = JSONObject(text)
}
