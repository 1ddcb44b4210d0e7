/*
 * Holds the leaderboard screen state in one MutableStateFlow and loads its content through the
 * repository. At construction it starts coroutines that feed network status, the resolved language
 * and the codes from AppLog.readOnlyTag into FeedCollector instances, which call back into
 * uiState, selectCategory and setSortOrder. UI actions arrive through onEvent. Loading goes either
 * through refreshHot, which fetches categories first, or straight to refreshFeed, which builds the
 * list request from selectedCategory and currentCategory. One-off effects such as clicks and
 * toasts go out on a shared flow.
 */
package app.event2

import androidx.lifecycle.viewModelScope
import app.cards.serial.Card
import app.cards.serial.LeaderboardInfo
import app.clicker.ui.PlayTabStore
import app.client.ClientInfoHolder
import app.client.platform
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.enums.AppLanguage
import app.enums.DistributionChannel
import app.leaderboard.LeaderBoardCategoryItem
import app.leaderboard.LeaderBoardListRequest
import network.NetworkMonitor2
import network.NetworkStatus
import network.statusFlow
import app.settings4.AppSettingsViewModel
import app.util.either.ApiSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedViewModel (
    private val repository:LeaderBoardRepository,
    private val preferences: NetworkMonitor2,
    private val environment: AppSettingsViewModel
) : MoreMenuViewModel() {

    // === Private backing ===

    val uiState:MutableStateFlow<LeaderBoardUiState> = MutableStateFlow(  LeaderBoardUiState(
        type = Category.HOT,
        typeList =  listOf(Category.HOT, Category.SOARING, Category.INSTANT),
        list = emptyList(),
        categoryList = listOf(
            LeaderBoardCategoryItem(id = -100), // pseudo category for "hot_recent"
            LeaderBoardCategoryItem(id = -200)  // pseudo category for "hot_longterm"
        ),
        currentPage = 0,
        currentCategory = 0,
        isRefreshing = false,
        isLoading = false,
        isShowInstant = false,
        currentStatus = NetworkStatus.DISCONNECTED
    ))

     /**
      * Read-only view for the UI; uiState itself stays public so FeedCollector can update it.
      */
     val uiStateFlow:StateFlow<LeaderBoardUiState> = uiState.asStateFlow()

    /**
     * Set from the state's type when a LoadAction arrives and read by Refresh and refreshFeed
     * instead of uiState.type; until then it is null, which makes the request type an empty
     * string.
     */
    private var selectedCategory: Category? = null

    // === Event channel ===
    private val eventChannel = MutableSharedFlow<ClickEvent>()
    /**
     * The shared flow has no replay or buffer, so emit suspends until every current subscriber
     * takes the event, and an event emitted while nobody collects is lost.
     */
    val eventFlow:SharedFlow<ClickEvent> = eventChannel.asSharedFlow()

    /** The effects' channel, as the effect task (app.coroutine3.SuspendTaskContinuation kind 22) emits into it. */
    internal val events: MutableSharedFlow<ClickEvent> get() = eventChannel

    // === Init / tab logic ===
    init {
        // Seeds isShowInstant, typeList and currentStatus from the current values before
        // collecting status changes, so the state is set even before the first emission.
        viewModelScope.launch {
            uiState.update { current ->
                val shouldShowInstant = environment.resolvedThemeSnapshot.value == AppLanguage.ChineseSimplified &&
                    ClientInfoHolder.info.platform != DistributionChannel.GooglePlay
                current.copy(
                    isShowInstant = shouldShowInstant,
                    typeList = if (shouldShowInstant) {
                        listOf(Category.HOT, Category.SOARING, Category.INSTANT)
                    } else {
                        listOf(Category.HOT, Category.SOARING)
                    }
                    , currentStatus = preferences.currentStatus()
                )
            }
            preferences.statusFlow.collect(FeedCollector(this@FeedViewModel,0))
        }

        viewModelScope.launch {
            environment.resolvedThemeSnapshot.collect(FeedCollector(this@FeedViewModel,1))
        }

        viewModelScope.launch {
            ModuleLogger.logMessageLazy(ModuleLogger.homeProfile) {
                ApiType2.FRAGMENT
            }
            // Tag 2 here and tag 4 below hand each String from this flow to
            // FeedCollector.selectTab.
            AppLog.readOnlyTag.collect(FeedCollector(this@FeedViewModel,2))
        }

        viewModelScope.launch {
            environment.resolvedThemeSnapshot.collect(FeedCollector(this@FeedViewModel,3))

        }
        viewModelScope.launch {
            ModuleLogger.logMessageLazy(ModuleLogger.homeProfile) {
                ApiType2.Bean
            }
            AppLog.readOnlyTag.collect(FeedCollector(this@FeedViewModel,4))
        }
    }

    // === Public API ===
    fun onEvent(event: ActionEvent) {
        when (event) {
            is LoadAction -> {
                val type = event.type
                // selectedCategory comes from the state's current type, while the HOT check below
                // uses the event's type.
                selectedCategory = uiState.value.type
                val list = uiState.value.list
                // Loading runs only while no list is shown, so a LoadAction after a successful
                // fetch does nothing.
                if (list.isEmpty()) {
                    if (type == Category.HOT) {
                        refreshHot(false)
                    } else {
                        refreshFeed(false)
                    }
                }
            }

            Refresh -> {
                // A null selectedCategory, before any LoadAction, also goes to refreshFeed.
                if(selectedCategory == Category.HOT){
                    refreshHot(true)
                }else{
                    refreshFeed(true)

                }
            }

            is ClickGameAction -> {
                val game: LeaderBoardGameItem = event.game
                emitEffect(ClickGameEvent(game))
            }

            is ClickBtnAction -> {
                val game: LeaderBoardGameItem = event.game

                val thumbnail =  game.cover


                // Only rank, cover, score as text, startup params, tag, id and name are filled;
                // every other positional slot of Card is null.
                val card= Card(
                    LeaderboardInfo(game.rank), null, null, null, null,
                    null, null, null, null, null, null, null,
                    thumbnail, null, game.score.toString(), game.gameStartupParams, game.gameTag,
                    null, null, game.gameId,
                    null, null, null, null, null, null, null,
                    game.name, null, null, null, null, null
                )
                // The card is added synchronously, before the effect coroutine is launched.
                PlayTabStore.addCard(card)

                emitEffect(ClickBtnEvent(game))
            }

            is ChangeTypeEvent -> {
                // Changes coming from the UI pass synced = false, so no ShowCategoryToast is
                // emitted.
                selectCategory(event.type, false)
            }

            is LoadingChanged -> {
                setSortOrder(event.order)
            }
        }
    }

    private  fun refreshHot(isRefreshing: Boolean) {
        uiState.update { current ->
            current.copy(
                isRefreshing = isRefreshing
                , isLoading = true
            )
        }

        viewModelScope.launch {
            // Categories are fetched before the feed so the list request reads the new
            // categoryList. On success the selection resets to index 0. On failure only the two
            // pseudo entries remain and currentCategory is kept only if it still points at one.
            val category = repository.fetchCategories()

            if (category is ApiSuccess) {
                uiState.value = uiState.value.copy(
                    categoryList = listOf(
                        LeaderBoardCategoryItem(id = -100),
                        LeaderBoardCategoryItem(id = -200)
                    ).plus(category.value.list),
                    currentCategory = 0
                )
            } else {
                // Example: if currentCategory is 5 when the fetch fails, it becomes 0
                // (hot_recent); if it is 1, it stays 1 (hot_longterm).
                uiState.value = uiState.value.copy(
                    categoryList = listOf(
                        LeaderBoardCategoryItem(id = -100),
                        LeaderBoardCategoryItem(id = -200)
                    ),
                    currentCategory = if (uiState.value.currentCategory in 0..1) uiState.value.currentCategory else 0
                )
            }

            refreshFeed(isRefreshing)

        }
    }

    // === Internal helpers ===


     fun setSortOrder(order: Int) {
        // order is used directly as an index into categoryList, so 0 and 1 pick the pseudo
        // entries.
        uiState.update { current ->
            current.copy(currentCategory = order)
        }
         refreshFeed(false)
    }


     fun selectCategory(type: Category, synced: Boolean) {
        ModuleLogger.logMessageLazy(ModuleLogger.homeProfile) { type }
        val state = uiState.value
        // Selecting the type already shown does nothing, toast included.
        if (type != state.type) {
            // currentPage is typeList.indexOf(type), so it is -1 when the type is not in typeList,
            // for example INSTANT while it is hidden.
            uiState.update { current ->
                current.copy(
                    type = type,
                    currentPage = current.typeList.indexOf(type)
                )
            }
            if (synced) {
                val targetPage = uiState.value.currentPage
                emitEffect(ShowCategoryToast(targetPage))
            }
        }
    }

    private  fun refreshFeed(isRefreshing: Boolean) {
        viewModelScope.launch {
            // This local val shadows the property with the same flow object, so every read below
            // sees the state at the moment it runs.
            val uiState = uiState

            uiState.update { current ->
                current.copy(
                    isRefreshing = isRefreshing
                    , isLoading = true
                )
            }

            // currentCategory must be a valid index of categoryList; otherwise this throws
            // IndexOutOfBoundsException.
            val category = uiState.value.categoryList[uiState.value.currentCategory]
            var type = selectedCategory?.code
            // the category id is only sent for real HOT categories
            var id = 0
            // Example: HOT at currentCategory 1 (id -200) sends type hot_longterm with categoryId
            // 0. HOT on a fetched category with id 57 sends HOT's code and 57. Any non-HOT type
            // sends its own code and 0.
            if (selectedCategory == Category.HOT) {
                if (category.id == -100) {
                    type = "hot_recent"
                } else if (category.id == -200) {
                    type = "hot_longterm"
                } else {
                    id = category.id ?: 0
                }
            }

            val category1 = repository.fetchLeaderBoardList(
                LeaderBoardListRequest(
                    type = type ?: ""
                    , categoryId = id
                )
            )
            // On failure the list is cleared instead of kept, and both loading flags are reset
            // either way.
            if (category1 is ApiSuccess) {


                uiState.value = uiState.value.copy(
                    list = category1.value.list ?: emptyList()
                    , isRefreshing = false
                    , isLoading = false
                )
            } else {
                uiState.value = uiState.value.copy(
                    list = emptyList()
                    , isRefreshing = false
                    , isLoading = false
                )
            }
        }
    }

    private fun emitEffect(event: ClickEvent) {

        // Launched so that callers need not suspend; the emit waits for subscribers inside this
        // coroutine.
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

}
