package app.model

import app.bytes.Platform

/**
 * A ROM file found by the archive scanner: where it lies (path, and the real file path when the
 * path is a content address), the name shown for it, its extension and the console it is for.
 */
data class Rom(
    val path: String,
    val name: String,
    val extension: String,
    val platform: Platform,
    val realPath: String?,
)
