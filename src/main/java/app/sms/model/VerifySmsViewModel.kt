package app.sms.model

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The SMS verification screen's view model, as its Koin definition (app.di3.DefinitionFactory2
 * kind 21) builds it: no arguments, a state that starts from a fresh [VerifySmsModel] and events
 * with no replay and a buffer of 8.
 */
class VerifySmsViewModel : MoreMenuViewModel() {
    private val _state = MutableStateFlow(VerifySmsModel())
    val stateFlow = _state.asStateFlow()

    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val eventsFlow = _events.asSharedFlow()
}
