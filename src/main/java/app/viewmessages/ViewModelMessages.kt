package app.viewmessages

import app.obsavia.VJoyTestViewModel

/**
 * Log lines about a view model's state, each built when the line is written and picked by [kind]. Kind 17: the
 * virtual gamepad test screen switches to landscape and keeps the mode it had, which it restores when it closes
 * (app.home2.CoroutineBody kind 22).
 */
class ViewModelMessages(private val viewModel: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> "lockLandscape: switching to landscape, previous mode ${(viewModel as VJoyTestViewModel).previousMode}"
        else -> "message $kind: $viewModel"
    }
}
