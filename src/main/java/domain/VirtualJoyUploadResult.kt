package domain

/**
 * Where an uploaded layout file now stands on the server: its URL and hash (the share request carries both on), its
 * size, cover URL and the upload's record id, as the upload reply gives them.
 */
data class VirtualJoyUploadResult(
    val fileUrl: String?,
    val fileHash: String?,
    val size: Long?,
    val coverUrl: String?,
    val recordId: Long?,
)
