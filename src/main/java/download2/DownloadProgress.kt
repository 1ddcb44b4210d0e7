/*
 * Snapshot of a download's byte counts and progress fraction.
 */
package download2

data class DownloadProgress(
    @JvmField
    val receivedBytes: Long,
    @JvmField
    val totalBytes: Long?,
    @JvmField
    val progress: Float,
)
