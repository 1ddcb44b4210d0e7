package app.encoding

import app.ui.shared.ControlHost
import kotlinx.serialization.json.Json

/** A layout's JSON text (color.transform.Dispatcher kind 21), in the given format; [shared] uses the default one. */
class ControlHostEncoder(private val json: Json) {
    fun encode(host: ControlHost): String = json.encodeToString(app.input.event.VJoyLayout.serializer(), host)

    companion object {
        val shared = ControlHostEncoder(Json.Default)
    }
}
