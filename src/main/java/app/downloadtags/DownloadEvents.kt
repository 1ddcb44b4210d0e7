package app.downloadtags

import app.core3.CustomLogTag

/** Log tags of the downloads, as DeviceEvents holds the device's: PROGRESS the progress of a download operation. */
object DownloadEvents {
    @JvmField
    val PROGRESS = CustomLogTag("CDownload_Progress")
}
