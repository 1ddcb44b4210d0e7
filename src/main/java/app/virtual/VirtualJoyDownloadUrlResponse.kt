/*
 * Carries the download URL from a response, which may be null.
 */
package app.virtual

data class VirtualJoyDownloadUrlResponse(
    val downloadUrl: String?
)
