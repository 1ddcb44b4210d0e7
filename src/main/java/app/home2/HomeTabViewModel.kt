/*
 * Holds the home tab's screen state in one StateFlow and turns UI events into state updates, card
 * loads and one-off effects. The state starts with a single default category tab and a
 * disconnected network, and the init block then mirrors the repository's network status into it.
 * The initial load, refresh and load-more each set a flag, launch a coroutine on viewModelScope
 * that asks the navigator for cards, and clear the flag when the answer arrives. Effects go out
 * through a SharedFlow with no replay, so an effect emitted while nothing collects is not
 * delivered later.
 */
package app.home2

import account.AccountApiProvider
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.serial.Card
import app.clicker.ui.PlayTabStore
import builders.singleItemList
import converters.toReadOnlyList
import filter.FilterHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import light.CategoryTab
import network.NetworkMonitor2
import network.NetworkStatus
import network.status

class HomeTabViewModel(
    val repository: NetworkMonitor2,
    private val navigator: AccountApiProvider,
) : ViewModel() {

    /**
     * The tab list has exactly one item, so tabs[0] is that default tab.
     */
    internal val _uiState = MutableStateFlow(
        toReadOnlyList(singleItemList(CategoryTab())).let { tabs ->
            HomeTabUiState(
                categoryTabs = tabs,
                selectedCategory = tabs[0],
                currentStatus = NetworkStatus.DISCONNECTED
            )
        }
    )
    val uiStateFlow: StateFlow<HomeTabUiState> = _uiState.asStateFlow()
    /** The card source, under the name the recommended games' loader (app.device2.ResumableTask kind 8) reads it by. */
    internal val cardSource: AccountApiProvider get() = navigator
    /** The writable state, under the name the card handlers (app.feed3.EventHandler) update it by. */
    val uiState: MutableStateFlow<HomeTabUiState> get() = _uiState

    private val _uiEffect = MutableSharedFlow<UiEffect>()

    val eventFlowReadOnly: SharedFlow<UiEffect> =
        _uiEffect.asSharedFlow()

    /**
     * Makes DismissAction start the first load only once per ViewModel; later DismissAction events
     * do nothing.
     */
    private var hasLoaded = false
    val filterHolder: FilterHolder = FilterHolder()
    var lastUpdateTime = 0L
    val refreshIntervalMillis = 300_000L


    init {
        viewModelScope.launch {
            repository.status.collect { status ->
                _uiState.update { it.copy(currentStatus = status) }
            }
        }
    }

    fun handleEvent(event: UiEvent) {
        when (event) {
            DismissAction -> {
                if (!hasLoaded) {
                    hasLoaded = true
                    // refreshTime starts at -1, so this first load makes it 0.
                    _uiState.update { it.copy(isLoading = true, refreshTime = it.refreshTime + 1) }
                    viewModelScope.launch {
                        val cards = navigator.loadHomeCards(refresh = false)
                        _uiState.update { it.copy(list = cards, isLoading = false) }
                    }
                }
            }

            LoginIntent -> {
                // No guard here, so two quick refreshes launch two loads, and whichever finishes
                // last sets the list.
                _uiState.update { it.copy(isRefreshing = true, refreshTime = it.refreshTime + 1) }
                viewModelScope.launch {
                    val cards = navigator.loadHomeCards(refresh = true)
                    _uiState.update { it.copy(list = cards, isRefreshing = false) }
                }
            }

            ComposeBridge -> {
                sendEvent(ClearIntent)
            }

            ClassificationState -> {
                val state = _uiState
                // isLoadingMore is set synchronously before the launch, so a second event arriving
                // before the answer returns here instead of fetching the same page again.
                if (state.value.isLoadingMore || !state.value.hasMoreData) return
                state.value = state.value.copy(isLoadingMore = true)
                viewModelScope.launch {
                    val current = _uiState.value
                    // With currentPage at 0, the first request asks for page 1.
                    val nextPage = current.currentPage + 1
                    val cards = navigator.loadMoreCards(page = nextPage, pageSize = current.pageSize)
                    _uiState.update {
                        // Cards whose gameId is already in moreList are dropped, but hasMoreData
                        // uses the unfiltered size: with pageSize 10, an answer of 10 cards keeps
                        // it true, and 7 cards make it false.
                        it.copy(
                            moreList = it.moreList + excludeItems(cards, it.moreList),
                            currentPage = nextPage,
                            hasMoreData = cards.size >= current.pageSize,
                            isLoadingMore = false,
                        )
                    }
                }
            }

            CancelClicked -> sendEvent(Navigation)

            DismissNextIntent -> Unit
            SelectTypeIntent -> Unit
            is CallSession -> {
                if (event.card != null) sendEvent(ClickCardAction(event.card))
            }

            is CountrySelected -> {
                if (event.card != null) {
                    sendEvent(ClickMoveAction(event.card))
                    // Besides sending the effect, the card is recorded in PlayTabStore.
                    PlayTabStore.addCard(event.card)
                }

            }

            is PhoneChanged -> {
                if (event.phone != null) sendEvent(ClickRankCardAction(event.phone))
            }
        }
    }

    /**
     * For [a] both colours become a, for [a, b, c] they are a and b, and for an empty list both
     * become null; newsLightColor is left as it is.
     */
    fun updateLightColors(colors: List<Color>) {
        _uiState.update {
            it.copy(
                focusLightColor = colors.firstOrNull(),
                hotGameLightColor = colors.getOrNull(1) ?: colors.firstOrNull(),
            )
        }
    }

    fun sendEvent(event: UiEffect) {
        // emit is a suspending call, so it runs in a coroutine and callers need not suspend.
        viewModelScope.launch {
            _uiEffect.emit(event)
        }
    }

    companion object {
        /** Returns the cards of [allItems] whose gameId does not occur in [filterList]. */
        fun excludeItems(
            allItems: List<Card>,
            filterList: List<Card>
        ): ArrayList<Card> {
            // Only filterList's ids are excluded, so cards repeated within allItems itself are all
            // kept, in their order.
            val excludeIds = filterList.map { it.gameId }.toSet()
            val filteredItems = arrayListOf<Card>()
            for (item in allItems) {
                if (item.gameId in excludeIds) continue
                filteredItems.add(item)
            }
            return filteredItems
        }
    }
}
