package app.optiontasks

import app.options.OptionsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks launched for an options list, by kind as R8 merged them: kind 26 chooses the tapped option
 * (app.ui.modifier.DispatchLambda kind 12). Written from that caller alone.
 */
class OptionTasks(
    private val viewModel: OptionsViewModel,
    private val optionId: Int,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> viewModel.select(optionId)
            else -> throw IllegalArgumentException("OptionTasks kind $kind")
        }
    }
}
