package download2

/**
 * Only url and directoryPath are required; headers default to empty, fileName to null.
 */
data class DownloadRequest(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val directoryPath: String,
    val fileName: String? = null,
)
