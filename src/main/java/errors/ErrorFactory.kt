package errors

import app.download.DownloadState
import app.status.isActive

object ErrorFactory {
    /**
     * Whether a download task in [state] is under way (waiting, pending, downloading or resuming), the states
     * the downloader lists as active: such a task's card action pauses it, any other resumes it.
     */
    @JvmStatic
    fun isRetryable(state: DownloadState): Boolean = state.isActive()
}
