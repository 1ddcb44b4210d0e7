package ui

/**
 * R8's merged runnable that app.handler.MessageHandler's selector 7 posts to its holder's activity's UI thread (kind 1).
 * Its body is not in the first commit: it does nothing.
 */
class ActivityTask(@Suppress("UNUSED_PARAMETER") holder: ActivityHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() = Unit
}
