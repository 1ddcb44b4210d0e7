package app.home

import androidx.lifecycle.ViewModel
import home.HomeTab
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.persistentListOf
import login.LoginGateway

/**
 * The home screen's view model: which tab is shown. Its state is the first commit's [HomeUiState], as the home's
 * bottom bar (app.gamepad.keymapping.DispatchLambda kind 16, tabhost.TabHostUiState) casts it.
 */
class HomeViewModel(private val loginClient: LoginGateway) : ViewModel() {
    // guess: the bar's items are the tabs themselves (the bar shows each one's name, a click hands it to selectTab);
    // no search query until one is typed.
    val uiState = MutableStateFlow(HomeUiState(HomeTab.HOME, null, persistentListOf(*HomeTab.entries.toTypedArray())))

    /** One-shot events of the home screen (navigation among them), which its task (app.coroutine3.SuspendTaskContinuation kind 4) collects. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    fun selectTab(tab: HomeTab) {
        uiState.update { it.copy(selectedTab = tab) }
    }
}
