/*
 * Drives the retro games screen by merging network status, local games and the selected tab into
 * one state flow. It also starts hot-games loads through the games repository and checks once per
 * instance whether an app upgrade is required. Intents arrive through handleIntent: Refresh and
 * settings changes force a load, while LoadMore loads only when connected. A required upgrade goes
 * out on the effects flow as ShowAppVersionDialog.
 */
package app.telbezo.ui

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ResourceProvider
import app.core3.ModuleLogger
import app.holder.ClientInfoHolder
import app.localgames.LocalGameRepository
import app.network.NetworkMonitor
import app.telbezo.data.TelbeZoRepository
import app.settings.AppSettings
import app.settings.settingsFlow
import app.upgrade.UpgradeRepository
import app.upgrade2.AppUpgradeRequest
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class AppVersionViewModel(
    private val gamesRepository: TelbeZoRepository,
    private val networkMonitor: NetworkMonitor,
    private val repository: UpgradeRepository,
    private val localGameRepository: LocalGameRepository,
    private val appSettings: AppSettings,
) : BaseViewModel() {

    /**
     * Set before the check is launched, so later loads skip the check even while the first one is
     * still running. As a result, a failed check is never retried by this instance.
     */
    private var loaded = false

    internal val stateFlow = MutableStateFlow(
        TelbeZoState(0, persistentListOf(), persistentListOf(), false, isHotLoadingMore = false, hotGamesPage = 1, hasMoreHotGames = true, netIsConnected = true, isDeviceConnected = false)
    )
    val screenState: StateFlow<TelbeZoState> = stateFlow.asStateFlow()

    val events = Channel<Any>().receiveAsFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, so the dialog
     * is seen only by a collector active at that moment.
     */
    private val effectFlow = MutableSharedFlow<Any>()
    val effects: SharedFlow<Any> = effectFlow.asSharedFlow()

    private val pageSize = 21

    /** The page's event reporter, flushed when the page leaves (app.async.SuspendTask kind 4). */
    val eventReporter: Lazy<VersionEventReporter> = lazy { VersionEventReporter() }

    private val resourceProvider: ResourceProvider by GlobalContext.get().inject()

    /**
     * Refresh is forced, so this first load runs whatever the network flag holds before the
     * monitor's first emission.
     */
    init {
        handleIntent(Refresh)
        viewModelScope.launch {
            networkMonitor.isConnected.collect { connected ->
                stateFlow.update { it.copy(netIsConnected = connected) }
            }
        }
        viewModelScope.launch {
            localGameRepository.localGames().collect { games ->
                stateFlow.update { it.copy(localGames = games) }
            }
        }
        viewModelScope.launch {
            // Each settings emission forces a hot-games reload; the upgrade check does not repeat,
            // because the Refresh above already set loaded.
            appSettings.settingsFlow.collect {
                loadUpgradeInfo(force = true)
            }
        }
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: TelbeZoIntent) = handleIntent(intent)

    fun handleIntent(intent: TelbeZoIntent) {
        when (intent) {
            is Refresh -> loadUpgradeInfo(force = true)
            is SelectTab -> {
                val index = intent.index
                stateFlow.update { it.copy(selectedTab = index) }
            }
            is LoadMore -> loadUpgradeInfo(force = false)
            is ScreenResumed -> viewModelScope.launch { localGameRepository.refresh() }
            is ScreenPaused -> Unit
        }
    }

    /**
     * Example: LoadMore while offline does nothing, but Refresh while offline still calls
     * loadHotGames(true, 21). Both are skipped while the state flags a load or load-more.
     */
    fun loadUpgradeInfo(force: Boolean) {
        if (!loaded) {
            loaded = true
            // the app version is checked once, on the first load
            viewModelScope.launch {
                when (val syncResult = repository.fetchUpgrade(
                    AppUpgradeRequest(
                        ClientInfoHolder.info.versionCode, includeFull = false
                    )
                )) {
                    is ApiSuccess -> {
                        val appUpgrade = syncResult.value
                        val upgradeRequired = repository.isUpgradeRequired(appUpgrade)
                        ModuleLogger.homeProfile.logMessageLazy {
                            "app upgrade required=$upgradeRequired, upgrade=$appUpgrade"
                        }
                        // Success may carry a null upgrade, so the dialog needs both the positive
                        // check and a value.
                        if (upgradeRequired && appUpgrade != null) {
                            val effect = ShowAppVersionDialog(appUpgrade)
                            viewModelScope.launch { effectFlow.emit(effect) }
                        }
                    }

                    is Left -> {
                        ModuleLogger.homeProfile.logMessageLazy { "app upgrade check failed" }
                    }
                }
            }
        }
        val state = stateFlow.value
        if (state.isHotLoading || state.isHotLoadingMore) return
        if (force || state.netIsConnected) {
            ModuleLogger.zennoRio.logMessageLazy { "load hot games" }
            viewModelScope.launch {
                gamesRepository.loadHotGames(force, pageSize)
            }
        }
    }
}
