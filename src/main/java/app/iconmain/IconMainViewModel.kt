/*
 * Holds the icon main view's state and turns its intents into navigation requests through the
 * ActionGateway.
 */
package app.iconmain

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.navigation.RouteProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.state2.ActionGateway
import pr.IconRepository

class IconMainViewModel(
    private val repository: IconRepository,
    private val navigator: ActionGateway,
) : MoreMenuViewModel() {
    /**
     * Starts from an IconMainUiState built with an empty string, and only the read-only stateFlow
     * is exposed.
     */
    private val uiState = MutableStateFlow(IconMainUiState(""))
    val stateFlow = uiState.asStateFlow()

    /**
     * The 8 extra buffer slots let emitters add events without suspending while subscribers lag
     * behind.
     */
    private val events = MutableSharedFlow<IconMainEvent>(extraBufferCapacity = 8)
    val eventFlow = events.asSharedFlow()

    fun onIntent(intent: IconMainIntent) {
        when (intent) {
            IconMainIntent.OpenIconManager -> {
                ModuleLogger.logMessageLazy(ModuleLogger.ProfileCenter) {
                    "图标管理按钮，用户未登录，跳转登录icon"
                }
                // OpenIconManager always sends NavigateToAuth, with no other check. Launching in
                // viewModelScope cancels the call if the view model is cleared first.
                viewModelScope.launch {
                    navigator.navigate(
                        IconMainEvent.NavigateToAuth(RouteProvider.artistState.UpdateProvider())
                    )
                }
            }
        }
    }
}
