package app.zennorio

import androidx.compose.runtime.MutableState

// Written (not of the first commit); in the build with QueueViewModel and ZennoRioScreen.

/**
 * The screen's actions on its view model, by kind: 0 the corner button (leaving is asked for: ImportCallback), 1 the
 * side list's cancel (CancelClicked), 2 the tip dialog's confirm (DismissIntent), 3 its cancel and 4 its dismissal
 * (CancelAction). Which intent each sends is a reading from QueueViewModel's handling of them.
 */
class ViewModelAction(private val viewModel: QueueViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(
            when (kind) {
                0 -> ImportCallback
                1 -> CancelClicked
                2 -> DismissIntent
                else -> CancelAction
            }
        )
    }
}

/** The game view's readiness, as the web container reports it (kind 0): kept in the screen's web state. */
class ViewModelStateCallback(private val kind: Int, private val viewModel: QueueViewModel, private val webState: MutableState<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        webState.value = ready
    }
}

