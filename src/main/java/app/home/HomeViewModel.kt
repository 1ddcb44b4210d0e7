package app.home

import androidx.lifecycle.ViewModel
import home.HomeTab
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import login.LoginGateway

/** The home screen's state: the tab it shows. */
data class HomeState(val tab: HomeTab = HomeTab.HOME)

/** The home screen's view model: which tab is shown. */
class HomeViewModel(private val loginClient: LoginGateway) : ViewModel() {
    val uiState = MutableStateFlow(HomeState())

    /** One-shot events of the home screen (navigation among them), which its task (app.coroutine3.SuspendTaskContinuation kind 4) collects. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    fun selectTab(tab: HomeTab) {
        uiState.update { it.copy(tab = tab) }
    }
}
