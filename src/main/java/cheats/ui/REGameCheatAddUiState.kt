/*
 * Holds one snapshot of the cheat form: its fields, type choices, saving flag and error.
 */
package cheats.ui

import app.collections.ArchiveList
import cheats.model.CheatType

/**
 * A null id marks a cheat not yet stored.
 */
data class CheatUiState(
    val id: String?,
    val name: String,
    val code: String,
    val selectedType: CheatType,
    val isEnabled: Boolean,
    val types: ArchiveList<*>,
    val isSaving: Boolean,
    val error: String?,
)
