package app.errors

import androidx.datastore.preferences.protobuf.k

/** The OTA errors that the JieLi file reads (app.bluetooth3) report: the SDK's error of a code. */
object ErrorFactory {
    /** The error of code with the detail text, as a short file read reports it (code 16388). */
    @JvmStatic fun withMessage(code: Int, message: String): k = k(code, message)

    /** The error of code with a device's status as its sub code, as a failed command reply reports it (app.tasks3.ActionRunnable, 12296). */
    @JvmStatic fun fromStatus(code: Int, status: Int, message: String): k = k(code, message).also { it.c = status }

    /** The error of a bare code, as a file read with an unknown step reports it (app.bluetooth3.ManagerTask, 20484). */
    @JvmStatic fun ofCode(code: Int): k = errors.ErrorFactory.create(code)

    /** Whether a download task is downloading now (the task card then shows its speed; app.debug.ComposeLambdaHost). */
    @JvmStatic fun isDownloading(state: app.download.DownloadState): Boolean = state == app.download.DownloadState.Downloading
}
