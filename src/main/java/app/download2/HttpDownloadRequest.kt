/*
 * Immutable parameters of one HTTP download; @JvmField exposes url to Java as a plain field.
 */
package app.download2

data class HttpDownloadRequest(
    @JvmField val url: String,
    val name: String,
    val cover: String,
    val filePath: String,
    val overrideExistFile: Boolean,
    val metadata: Map<String, Any>,
)
