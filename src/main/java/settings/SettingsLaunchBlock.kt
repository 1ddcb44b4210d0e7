package settings

import app.settings6.CloudSettingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the settings events' collector (app.coroutine.CoroutineAction tag 22) launches for each event: the event
 * goes to the settings view model ([CloudSettingViewModel.onEvent]); [onBack] is the screen's back callback it
 * captures. Built in the compiled lambda's form (captures, completion, kind).
 */
class SettingsLaunchBlock(
    private val onBack: () -> Unit,
    private val viewModel: CloudSettingViewModel,
    private val event: SettingsEvent,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onEvent(event)
    }
}
