package app.archive2

/**
 * Whether the archive screen loads a save state or saves into one.
 */
enum class ArchiveMode {
    LOAD,
    SAVE
}
