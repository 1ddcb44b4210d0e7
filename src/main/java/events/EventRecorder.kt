package events

import app.serialization.AppJson
import app.storage.EventStorage
import kotlinx.serialization.json.Json

/** The analytics event recorder's store and JSON format, as app.async.SuspendTask kind 18 records an event through them. */
object EventRecorder {
    private val storage by lazy { EventStorage() }

    fun prefs(): EventStorage = storage

    val json: Lazy<Json> = lazy { AppJson.json }
}
