package app.home

import androidx.lifecycle.ViewModel
import home.HomeTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import login.LoginGateway

/** The home screen's state: the tab it shows. */
data class HomeState(val tab: HomeTab = HomeTab.HOME)

/** The home screen's view model: which tab is shown. */
class HomeViewModel(private val loginClient: LoginGateway) : ViewModel() {
    val uiState = MutableStateFlow(HomeState())

    fun selectTab(tab: HomeTab) {
        uiState.update { it.copy(tab = tab) }
    }
}
