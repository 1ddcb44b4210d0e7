package storage

/** A storage option was switched to [enabled]. */
data class StorageOptionChanged(val enabled: Boolean)

/** A storage path was chosen. */
data class PathChosen(val path: String)
