/*
 * Holds upload result fields, each nullable, so any may be absent.
 */
package app.virtual

data class VirtualJoyUploadResponse(
    val url: String?,
    val size: Long?,
    val md5: String?,
    val recordId: Long?,
    val coverUrl: String?,
)
