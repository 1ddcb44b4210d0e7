package app.analytics

import app.core3.CustomLogTag

/**
 * The log tags of the analytics events: each reported event, the cleanup of events already
 * uploaded, and the upload of pending events.
 */
object LogTags {
    @JvmField val analytics = CustomLogTag("Core_Analytics")
    @JvmField val cleanup = CustomLogTag("Core_EventCleanup")
    @JvmField val eventUpload = CustomLogTag("Core_EventUpload")
}
