/*
 * Holds the state and event streams for a key-mapping screen and reacts to its intents. Both
 * dispatch and handleIntent take a SetActiveIntent. A Load intent writes a debug line and then
 * passes viewModelScope and a CoroutineBody, built from this view model and 21, to g0_2.A.
 */
package app.redeem

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.home2.CoroutineBody
import app.core3.ModuleLogger
import app.repository.RedeemRepository
import app.state2.StatefulHolder
import app.coroutine2.g0_2
import i80.r0_2
import i80.s0_2
import i80.x0

class KeyMappingViewModel(
    val repository: RedeemRepository,
    val helper: StatefulHolder,
) : MoreMenuViewModel() {

    /**
     * The state starts as a CallController holding an empty string, and uiState is derived from it
     * for readers.
     */
    val _state = x0.c(CallController(""))
    val uiState = s0_2(_state)

    val events = r0_2(x0.b(8, 5, null))

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: SetActiveIntent) = handleIntent(intent)

    fun handleIntent(intent: SetActiveIntent) {
        when (intent) {
            // Load is the only case handled here.
            SetActiveIntent.Load -> {
                ModuleLogger.d(ModuleLogger.profileCenter) { "onIntent: Load" }
                g0_2.A(viewModelScope, null, CoroutineBody(this, null, 21), 3)
            }
        }
    }
}
