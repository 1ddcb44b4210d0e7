package app.lifecycle

/** What cleans up after the app's work (app.analytics.PendingEventCleaner: the stored analytics events once sent); it asks nothing of its holder. */
interface CleanupCallback
