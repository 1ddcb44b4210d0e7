package app.login2.objects

/**
 * The load intent as the Kotlin callers name it, an object (app.archive2.ArchiveActionCoroutine's last kind, imported
 * beside the class): the Java singleton app.login2.LoadEvent.
 */
val LoadEvent: app.login2.LoadEvent get() = app.login2.LoadEvent.INSTANCE
