package cheats.ui

/**
 * Whether the cheat form is busy, as RomDetailsScreen reads it to keep Save disabled: the form's save in progress
 * (the state holds no other running job).
 */
val CheatUiState.isLoading: Boolean get() = isSaving
