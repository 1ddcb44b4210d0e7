package download2

/**
 * A download to one file as the layout source (app.quadetec.VJoyRemoteSource) asks for it: the file's full local
 * path, split into the request's directory and file name. The request holds no connect timeout; the downloader's
 * HTTP client keeps its own. (Callers name the arguments; the order keeps a call by position of url, directory and
 * mask off this form.)
 */
fun DownloadRequest(url: String, @Suppress("UNUSED_PARAMETER") connectTimeoutSeconds: Int, localPath: String): DownloadRequest {
    val cut = localPath.lastIndexOf('/')
    return DownloadRequest(
        url = url,
        directoryPath = if (cut < 0) "" else localPath.substring(0, cut),
        fileName = localPath.substring(cut + 1),
    )
}
