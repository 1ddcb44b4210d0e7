/*
 * Describes a finished download's saved path, length, content type and name.
 */
package download2

data class DownloadResult(
    val filePath: String,
    val contentLength: Long,
    val contentType: String?,
    val fileName: String?,
)
