package app.analytics

import app.zennorio.TelemetryUploader
import bi.event.EventParam
import events.EventRecorder

/**
 * The stored events' cleanup that PendingEventCleaner schedules once: every event the recorder stored (app.async
 * .SuspendTask kind 18: its JSON under its id) is read back and handed to removeEventIds, which sends them and then
 * removes them. An entry that cannot be read is left where it is.
 */
internal class CleanupInit {
    suspend fun run() {
        val storage = PendingEventCleaner.storage
        val json = EventRecorder.json.value
        val events = LinkedHashMap<String, Any>()
        for (id in storage.eventIds()) {
            val text = storage.prefs.getString(id, null) ?: continue
            val event = runCatching { json.decodeFromString(EventParam.serializer(), text) }.getOrNull() ?: continue
            events[id] = event
        }
        PendingEventCleaner.removeEventIds(events)
    }
}

/** Sends stored events to the statistics endpoint, as the telemetry uploader posts them (app.zennorio.TelemetryUploader). */
internal object EventSender {
    suspend fun send(events: Collection<Any?>): Boolean = TelemetryUploader().send(events)
}
