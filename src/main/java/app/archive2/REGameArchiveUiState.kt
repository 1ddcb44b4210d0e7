/*
 * Snapshot the archive screen renders: mode, archives, loading flag and error text.
 */
package app.archive2

import app.collections.ArchiveList

data class REGameArchiveUiState(
    val mode: ArchiveMode,
    val archives: kotlinx.collections.immutable.ImmutableList<TelteTixArchive>,
    val isLoading: Boolean,
    val error: String?
)
