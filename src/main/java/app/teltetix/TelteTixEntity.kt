package app.teltetix

/**
 * Only gameIcon, coreType and platform may be null; every other field is required.
 */
data class TelteTixEntity(
    val id: String,
    val gameName: String,
    val gameIcon: String?,
    val coreType: String?,
    val platform: String?,
    val filePath: String,
    val isImport: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
