package download2

/**
 * totalBytes may be null, so progress is carried as its own value.
 */
data class DownloadProgress(
    val receivedBytes: Long,
    val totalBytes: Long?,
    val progress: Float,
)
