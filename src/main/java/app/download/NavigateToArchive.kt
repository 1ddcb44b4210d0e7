/*
 * UiEvent that asks to open the archive screen in the given mode.
 */
package app.download

data class NavigateToArchive(val mode: String) : UiEvent
