package perftest

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import testing.TouchAlusPollutionPerformanceTestingFragment

/** The intents of the performance test screen (app.ui.compose.DispatchingSuspendLambda kind 12). */
interface PerfTestIntent

/** Clears the page shown. */
object PerfTestResetIntent : PerfTestIntent

/** Opens a test page. */
data class PerfTestOpenIntent(val page: TouchAlusPollutionPerformanceTestingFragment) : PerfTestIntent

/** The view model of the performance test screen (written from DispatchingSuspendLambda kind 12, which resets and then opens a page): the page open. */
class PerfTestViewModel : ViewModel() {
    private val _page = MutableStateFlow<TouchAlusPollutionPerformanceTestingFragment?>(null)
    val page: StateFlow<TouchAlusPollutionPerformanceTestingFragment?> = _page

    fun dispatch(intent: PerfTestIntent) {
        when (intent) {
            PerfTestResetIntent -> _page.value = null
            is PerfTestOpenIntent -> _page.value = intent.page
        }
    }
}
