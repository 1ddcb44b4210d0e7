package app.galmelix

import androidx.lifecycle.viewModelScope
import app.archive.ArchiveRepository
import app.collections.persistent.ArrayPersistentList
import app.ble2.ScanGuardCoroutine
import app.compose.lambda.MoreMenuViewModel
import app.strings.ServerStrings
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Tab 0 is served by loadPreviousPage (usage groups) and tab 1 by loadNextPage (orders); every
 * load goes through those two.
 */
class SessionViewModel(
    private val repository: ArchiveRepository
) : MoreMenuViewModel() {

    var job: Job? = null

    private var orderJob: Job? = null

    private var usageJob: Job? = null

    /**
     * hasMoreUsage and hasMoreOrders start true so the first non-refresh load isn't skipped by the
     * guards; orderPage starts at 1.
     */
    protected val _uiState = MutableStateFlow(
        GalmeLixState(
            title = ServerStrings.current,
            selectedTabIndex = 0,
            usageGroups = ArrayPersistentList.EMPTY,
            isUsageLoading = false,
            isUsageLoadingMore = false,
            usageNextMonth = null,
            hasMoreUsage = true,

            orderList = ArrayPersistentList.EMPTY,
            isOrderLoading = false,
            isOrderLoadingMore = false,
            orderPage = 1,
            hasMoreOrders = true,
            orderBy = 0,
            userDurationInfo = null,

            serverTime = 0L,
            needsCountdown = false
        )
    )
    val uiState: StateFlow<GalmeLixState> = _uiState.asStateFlow()

    /**
     * A default Channel is rendezvous, so send suspends until the flow is collected, and each
     * intent reaches only one collector.
     */
    val intentChannel = Channel<OrderInitIntent>()
    val intentFlow = intentChannel.receiveAsFlow()

    private val timestampState = MutableStateFlow(System.currentTimeMillis())
    val timestampFlow = timestampState.asStateFlow()

    /** The ticking clock and the state it is anchored to, under the names the clock coroutine reads (kind 1). */
    internal val serverTime: MutableStateFlow<Long> get() = timestampState
    internal val orderState: StateFlow<GalmeLixState> get() = _uiState

    /** The order list's paging state, as the order page load (app.tasks2.runVariantThree) keeps it. */
    internal val _state = MutableStateFlow(OrderPageState())

    /** The repository under the name the order page load reads (it takes the duration orders from it). */
    internal val durationSource: ArchiveRepository get() = repository


    init {
        // selectedTabIndex starts at 0, so the usage tab is loaded up front.
        loadPreviousPage(isRefresh = true)

        viewModelScope.launch {
            ScanGuardCoroutine(this@SessionViewModel, 1).invoke(null)
        }
    }

    fun handleIntent(intent: OrderInitIntent) {
        when (intent) {
            is NoOpIntent -> Unit
            is SelectTypeIntent -> {
                // Reselecting the current tab does nothing, so it never reloads.
                if (_uiState.value.selectedTabIndex != intent.index) {
                    _uiState.update { it.copy(selectedTabIndex = intent.index) }

                    // A tab loads only when its list is empty, so switching back keeps data
                    // already fetched.
                    if (intent.index == 1 && _uiState.value.orderList.isEmpty()) {
                        loadNextPage(isRefresh = true)
                    } else if (intent.index == 0 && _uiState.value.usageGroups.isEmpty()) {
                        loadPreviousPage(isRefresh = true)
                    }
                }
            }
            is CountrySelected -> {
                // Only a changed orderBy resets the order list with a refresh.
                if (_uiState.value.orderBy != intent.orderBy) {
                    _uiState.update { it.copy(orderBy = intent.orderBy) }
                    loadNextPage(isRefresh = true)
                }
            }
            // These two are non-refresh loads and stop at the guards; the refresh intents below
            // always proceed.
            CallSession -> loadPreviousPage(isRefresh = false)
            PhoneChanged -> loadNextPage(isRefresh = false)
            CancelClicked -> loadPreviousPage(isRefresh = true)
            Navigation -> loadNextPage(isRefresh = true)
            ClearIntent -> {
                viewModelScope.launch {

                }
            }
        }
    }

    private fun loadPreviousPage(isRefresh: Boolean = false) {
        val currentState = _uiState.value
        // Without a refresh, skip while more usage is loading or none is left
        if (!isRefresh && (currentState.isUsageLoadingMore || !currentState.hasMoreUsage)) return

        if (isRefresh) usageJob?.cancel()
        usageJob = viewModelScope.launch {
            // guess: the first commit's body of this load is lost (an empty launch); it loads the usage log of the
            // month the last page named as next (the latest month, an empty one, on a refresh) and appends its days.
            _uiState.update { if (isRefresh) it.copy(isUsageLoading = true) else it.copy(isUsageLoadingMore = true) }
            val month = if (isRefresh) "" else currentState.usageNextMonth.orEmpty()
            when (val result = repository.fetchUsageLog(month)) {
                is ApiSuccess -> _uiState.update { state ->
                    val groups = result.value.usageGroups.map { it.date to it.items }
                    state.copy(
                        usageGroups = if (isRefresh) groups else state.usageGroups + groups,
                        usageNextMonth = result.value.nextMonth,
                        hasMoreUsage = result.value.nextMonth != null,
                        isUsageLoading = false,
                        isUsageLoadingMore = false,
                    )
                }
                is Left -> _uiState.update { it.copy(isUsageLoading = false, isUsageLoadingMore = false) }
            }
        }
    }

    private fun loadNextPage(isRefresh: Boolean = false) {
        val currentState = _uiState.value
        // Without a refresh, skip while more orders are loading or none are left
        if (!isRefresh && (currentState.isOrderLoadingMore || !currentState.hasMoreOrders)) return

        if (isRefresh) orderJob?.cancel()
        orderJob = viewModelScope.launch {
            // guess: the first commit's body of this load is lost (an empty launch); it loads the next page of 10
            // orders in the chosen order (the first on a refresh) with the time summary, as the order page load
            // (app.tasks2.runVariantThree) pages them.
            _uiState.update { if (isRefresh) it.copy(isOrderLoading = true) else it.copy(isOrderLoadingMore = true) }
            val page = if (isRefresh) 1 else currentState.orderPage + 1
            when (val result = repository.fetchOrderList(page, 10, _uiState.value.orderBy)) {
                is ApiSuccess -> _uiState.update { state ->
                    val orders = result.value.list
                    state.copy(
                        orderList = if (isRefresh) orders else state.orderList + orders,
                        orderPage = page,
                        hasMoreOrders = orders.isNotEmpty(),
                        userDurationInfo = result.value.summary,
                        isOrderLoading = false,
                        isOrderLoadingMore = false,
                    )
                }
                is Left -> _uiState.update { it.copy(isOrderLoading = false, isOrderLoadingMore = false) }
            }
        }
    }

}
