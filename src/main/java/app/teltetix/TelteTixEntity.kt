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
) {
    /**
     * A ROM the scanner imported, in the form it builds it: its name as the title, no icon, core
     * or platform yet, and isDownloaded for isImport (the file now sits in the app's storage).
     */
    constructor(id: String, title: String, filePath: String, isDownloaded: Boolean, createdAt: Long, updatedAt: Long) :
        this(id, title, null, null, null, filePath, isDownloaded, createdAt, updatedAt)
}
