package layoutevents

import kotlinx.coroutines.flow.FlowCollector
import layoutscreen.LayoutScreenEvent
import layoutscreen.LayoutScreenViewModel
import navigation.Navigator

/**
 * The layout screen's event collector (app.assets.ResumableTask kind 22): Back runs [onBack]; Finish hands its result
 * to the opening screen under [resultKey] through the navigator, then goes back.
 */
class LayoutEventCollector(
    private val onBack: () -> Unit,
    private val layoutId: String,
    private val host: Navigator,
    private val resultKey: String,
    private val viewModel: LayoutScreenViewModel,
) : FlowCollector<LayoutScreenEvent> {
    override suspend fun emit(value: LayoutScreenEvent) {
        when (value) {
            LayoutScreenEvent.Back -> onBack()
            is LayoutScreenEvent.Finish -> {
                host.sendResult(value.result, resultKey)
                onBack()
            }
        }
    }
}
