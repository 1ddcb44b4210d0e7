package parsing

import app.layout4.SharedHost
import gl.AppSettings
import org.json.JSONObject

/** Turns the crash reporter's settings JSON into its settings (app.media3.MediaUtils.parseSettings). */
interface ParserFactory {
    fun parseSettings(response: SharedHost, json: JSONObject): AppSettings
}
