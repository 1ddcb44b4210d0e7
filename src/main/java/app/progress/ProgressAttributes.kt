package app.progress

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

/**
 * The request attribute under which Ktor's body-progress plugin keeps a request's download progress listener (what
 * onDownload sets), as the call wrapper of app.tasks.SessionCheckCoroutine (kind 10) reads it to report a response
 * body's progress. A key is equal to the plugin's own by its name and type.
 */
object ProgressAttributes {
    // guess: the plugin's key name (its key is private to the library)
    @JvmField
    val LISTENER: AttributeKey<ProgressListener> = AttributeKey("DownloadProgressListenerAttributeKey")
}
