/*
 * Pairs the current DownloadUiState with the nullable id of the active task.
 */
package download

data class StateAccumulator(
    val activeTaskId: Long?,
    val uiState: DownloadUiState,
)
