/*
 * Forwards a screen's lifecycle to a QueueViewModel, chosen by kind. Kind 0 runs as a disposable
 * effect body and dispatches ResumeIntent at once. Any other kind maps ON_RESUME and ON_PAUSE
 * events to ResumeIntent and PauseIntent and ignores every other event.
 */
package app.zennorio

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import app.animation.ReleaseAction

class LifecycleEventHandler(val viewModel: QueueViewModel, val kind: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                p1 as DisposableEffectScope
                viewModel.dispatch(ResumeIntent)
                return ReleaseAction(viewModel, 3)
            }
            else -> {
                val event = p1 as Lifecycle.Event
                when (event) {
                    Lifecycle.Event.ON_RESUME -> viewModel.dispatch(ResumeIntent)
                    Lifecycle.Event.ON_PAUSE -> viewModel.dispatch(PauseIntent)
                    else -> Unit
                }
                return Unit
            }
        }
    }
}
