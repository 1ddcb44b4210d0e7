package app.storage

import com.tencent.mmkv.MMKV

/**
 * The analytics events not sent yet, as the event recorder (app.async.SuspendTask kind 18) writes them and
 * app.analytics.PendingEventCleaner removes them once sent: each event's JSON under its own id, and the ids under
 * key_event_id_list, in one MMKV store (the key-value store the app initializes at start; the store's id is a guess).
 */
class EventStorage {
    val prefs: MMKV = MMKV.mmkvWithID("bi_event")

    /** The same store, under the name the recorder writes through. */
    val store: MMKV get() = prefs

    fun eventIds(): Set<String> = prefs.getStringSet("key_event_id_list", emptySet()) ?: emptySet()
}
