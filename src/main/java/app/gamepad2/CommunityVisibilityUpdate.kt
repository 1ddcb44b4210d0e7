/*
 * Applies one of two updates chosen by kind: kind 0 dispatches CancelClicked, and any other kind
 * rewrites the dialog state so that it is visible.
 */
package app.gamepad2

class CommunityVisibilityUpdate(
    private val viewModel: MappingViewModel,
    private val kind: Int,
) {
    fun run() {
        when (kind) {
            0 -> viewModel.dispatch(CancelClicked)
            else -> {
                val uiState = viewModel.uiState
                // Retry until the state is swapped without a concurrent change in between.
                do {
                    val current = uiState.value
                    val list = current.list
                    // The language comes from the current systemThemeChoice setting, not the old
                    // state, while the list and code flag carry over unchanged.
                    val language = viewModel.settings.systemThemeChoice.value
                    val codeVisible = current.codeVisible
                } while (!uiState.compareAndSet(
                        current,
                        CommunityDialogModel(list, language, true, codeVisible)
                    )
                )
            }
        }
    }
}
