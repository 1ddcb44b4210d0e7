/*
 * Describes a file to fetch: URL, headers and target directory.
 */
package download2

/**
 * Callers must supply only url and directoryPath, since the other properties have defaults.
 */
data class DownloadRequest(
    @JvmField
    val url: String,
    @JvmField
    val headers: Map<String, String> = emptyMap(),
    @JvmField
    val directoryPath: String,
    @JvmField
    val fileName: String? = null,
)
