package app.scanner

/** Text that the scanner screen shows in a toast. */
interface UiState
