/*
 * Pairs a Long id with the UiState content that a toast shows.
 */
package app.scanner

data class ToastEvent(
    val id: Long,
    val content: UiState
)
