/*
 * UI state that holds literal text to be shown as is.
 */
package app.scanner

data class Plain(val text: String) : UiState
