package download2

/** The request in the decompiled constructor's form (app.sync.SuspendTask kind 19): url, directory and the mask that leaves headers and file name unset. */
fun DownloadRequest(url: String, directoryPath: String, @Suppress("UNUSED_PARAMETER") mask: Int): DownloadRequest =
    DownloadRequest(url = url, directoryPath = directoryPath)
