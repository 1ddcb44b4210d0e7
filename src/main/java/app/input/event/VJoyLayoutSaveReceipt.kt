/*
 * Holds the result of saving a layout: its paths, the config size and hash, and the save time.
 */
package app.input.event

/**
 * Absolute paths are nullable, but relative paths are not.
 */
data class VJoyLayoutSaveReceipt(
    val layoutId: String,
    val folderAbsPath: String?,
    val folderRelPath: String,
    val configAbsPath: String?,
    val configRelPath: String,
    val assetsDirAbsPath: String?,
    val assetsDirRelPath: String,
    val previewAbsPath: String?,
    val previewRelPath: String,
    val hasPreview: Boolean,
    val configSizeBytes: Long,
    val configHash: String,
    val savedAt: Long
)
