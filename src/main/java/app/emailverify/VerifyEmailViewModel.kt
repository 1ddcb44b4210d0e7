package app.emailverify

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The email verification screen's view model, as its Koin definition (app.di3.DefinitionFactory2
 * kind 17) builds it: no arguments, a state that starts from an empty [VerifyEmailModel] and
 * events with no replay and a buffer of 8.
 */
class VerifyEmailViewModel : MoreMenuViewModel() {
    private val _state = MutableStateFlow(VerifyEmailModel())
    val stateFlow = _state.asStateFlow()

    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val eventsFlow = _events.asSharedFlow()
}
