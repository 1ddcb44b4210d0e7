package app.flowops

import app.library.HomeViewModel
import app.library.SteamGamesState
import app.store.LoginStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A collector that writes each value into its [target]'s state; [kind] picks the target. Kind 26
 * (app.home2.CoroutineBody kind 17) keeps HomeViewModel's login status current and ends its loading state.
 */
class IndexedCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            26 -> {
                val uiState = (target as HomeViewModel).uiState as MutableStateFlow<SteamGamesState>
                uiState.update { it.copy(loginStatus = value as LoginStatus?, isLoading = false) }
            }
        }
    }
}
