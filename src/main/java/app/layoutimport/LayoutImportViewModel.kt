/*
 * Keeps the layout-import screen's state and turns its intents into repository calls. Activation
 * starts a single collector of observeLayouts that writes each layout list into uiState, asks the
 * repository to refresh, and runs a lookup for the current query and filter whose result becomes
 * selectedId. Deactivation cancels both jobs. markSelected reapplies the selection to every new
 * list, and updateSelection writes selection and items together through a compare-and-set loop. A
 * query or filter change reruns the same start-up steps only while the screen is active.
 */
package app.layoutimport

import androidx.lifecycle.viewModelScope
import app.base.AppBus
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.feed.ItemClickLog
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import app.layout.model.VJoyLayoutCustomItem
import app.state2.StatefulHolder
import app.ui.ActionType
import app.altara.MessageProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import serialization.GameType

class LayoutImportViewModel(
    private val layoutRepository: LayoutRepository,
    private val shareCodeRepository: LayoutBackend,
    private val analytics: StatefulHolder
) : MoreMenuViewModel() {
    private var currentQuery = ""
    private var currentFilter = GameType.Default
    /**
     * Picks the activation message: activation after creation, or after a query change made while
     * inactive, logs message 11, and later activations log message 12.
     */
    private var hasStarted = false
    /**
     * Only a change of this flag acts; sending the current value again does nothing.
     */
    private var isActive = false
    /**
     * At most one collector runs; it is null whenever the screen is inactive, so the next
     * activation launches a fresh one.
     */
    private var loadJob: Job? = null
    private var lastSelectedId: Long? = null
    private var rangeStartId: Long? = null
    private var rangeEndId: Long? = null

    /**
     * Starts with no layouts loaded and offers two actions: importing from a share code and
     * creating a layout.
     */
    private val _uiState = MutableStateFlow<LayoutImportState>(
        LayoutImportState(
            false,
            false,
            true,
            listOf(
                ActionType.ImportLayoutFromShareCode,
                ActionType.CreateLayout
            ),
            null,
            null,
            emptyList(),
            emptyMap(),
            0L
        )
    )

    private var searchJob: Job? = null

    val uiState: StateFlow<LayoutImportState> =
        _uiState.asStateFlow()

    /**
     * Buffers up to 8 undelivered events for slow collectors; with no collector and no replay,
     * emitted events are dropped.
     */
    private val _effects = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    val effects: SharedFlow<Any> = _effects.asSharedFlow()

    /** The intents under the name the decompiled screen effects (app.locale.LocaleSyncCoroutine) send them by. */
    /** The screen's intents under the name its remembered reference calls (app.debug.ComposeLambdaHost). */
    fun dispatch(intent: CallSession) = onIntent(intent)

    fun handleIntent(intent: CallSession) = onIntent(intent)

    fun onIntent(intent: CallSession) {
        when (intent) {
            is SetActiveIntent -> {
                if (intent.active != isActive) {
                    isActive = intent.active
                    if (isActive) {
                        if (!hasStarted) {
                            hasStarted = true
                            val message = MessageEntry(11)
                            ModuleLogger.logInfo(AppBus.logger, message)
                        } else {
                            val message = MessageEntry(12)
                            ModuleLogger.logInfo(AppBus.logger, message)
                        }
                        // Refresh is requested before the collector starts; the refreshed list
                        // reaches the screen only through that collector.
                        notifyAndReload()
                        val loadJob = loadJob
                        if (loadJob == null) {
                            // Each emitted list is merged with the selection current at that
                            // moment, so a new list keeps the selected item marked.
                            this.loadJob = viewModelScope.launch {
                                layoutRepository.observeLayouts().collect { layouts ->
                                    _uiState.update { ui -> ui.copy(items = markSelected(layouts, ui.selectedId)) }
                                }
                            }
                        }
                        restartSearch()
                    } else {
                        // Jobs are nulled after cancelling so a later activation relaunches them
                        // instead of keeping cancelled ones.
                        val loadJob = loadJob
                        loadJob?.cancel()
                        this.loadJob = null
                        val searchJob = searchJob
                        searchJob?.cancel()
                        this.searchJob = null
                    }
                }
            }

            is LayoutClickedIntent -> {
                val log = ItemClickLog(intent.item, 1)
                ModuleLogger.logInfo(AppBus.logger, log)
            }

            is ClearSelectionIntent -> {
                notifyAndReload()
            }

            is ImportRequestedIntent -> {
                val bb = _uiState.value
                // The import is ignored while one is running, before the state is ready, or while
                // either range id is unset.
                if (bb.isImporting || !bb.isReady) return
                val rangeStart = rangeStartId
                val rangeEnd = rangeEndId
                if (rangeStart == null || rangeEnd == null) return

                viewModelScope.launch {
                    // The ids are read again when the coroutine runs, and it stops if either one
                    // was cleared in between.
                    val layoutId = rangeStartId ?: return@launch
                    val targetId = rangeEndId ?: return@launch
                    shareCodeRepository.importLayout(layoutId, targetId)
                }
            }

            is SelectLayoutIntent -> {
                val newQuery = intent.query
                val newFilter = intent.filter
                // Only an actual change of query or filter reloads; sending the same pair again
                // does nothing.
                if (currentQuery != newQuery || currentFilter != newFilter) {
                    currentQuery = newQuery
                    currentFilter = newFilter
                    // Cleared so that an inactive screen's next activation logs as a first start;
                    // set again right away when the screen is active.
                    hasStarted = false
                    if (isActive) {
                        hasStarted = true
                        notifyAndReload()
                        val loadJob = loadJob
                        if (loadJob == null) {
                            this.loadJob = viewModelScope.launch {
                                layoutRepository.observeLayouts().collect { layouts ->
                                    _uiState.update { ui -> ui.copy(items = markSelected(layouts, ui.selectedId)) }
                                }
                            }
                        }
                        restartSearch()
                    } else {
                        val loadJob = loadJob
                        loadJob?.cancel()
                        this.loadJob = null
                        val searchJob = searchJob
                        searchJob?.cancel()
                        this.searchJob = null
                    }
                }
            }
        }
    }

    // Marks the custom layout whose id is selectedId and clears the mark on all others; a null
    // selection clears the mark on every item.
    private fun markSelected(items: List<Any?>, selectedId: Long?): List<Any?> = items.map { item ->
        if (item is VJoyLayoutCustomItem) {
            // With ids 3 and 5 and a selectedId of 5, only the item with id 5 is marked.
            item.copy(isSelected = selectedId != null && item.localLayoutId == selectedId)
        } else {
            item
        }
    }

    // Marks the item whose id matches the new selection and clears the mark on all others.
    private fun updateSelection(newSelectedId: Long?) {
        // Nothing is done when the selection is unchanged, so a repeated lookup returning the same
        // id leaves the items untouched.
        if (_uiState.value.selectedId == newSelectedId) return
        // Retries until compareAndSet wins, so an items update from the layout collector between
        // the read and the write is not overwritten; each retry recomputes the marks from the
        // newer state.
        while (true) {
            val oldUi = _uiState.value
            val newItems = markSelected(oldUi.items, newSelectedId)
            val newUi2 = oldUi.copy(
                selectedId = newSelectedId,
                items = newItems
            )
            if (_uiState.compareAndSet(
                    oldUi,
                    newUi2
                )
            ) break
        }
    }

    private fun notifyAndReload() {
        val log = MessageProvider(20)
        ModuleLogger.logInfo(AppBus.logger, log)
        viewModelScope.launch {
            layoutRepository.refresh()
        }
    }

    private fun restartSearch() {
        // The old lookup is cancelled first so its late result cannot replace the selection made
        // for a newer query.
        searchJob?.cancel()
        searchJob = null
        // A blank query such as "  " clears the selection at once without a lookup.
        if (currentQuery.isBlank()) {
            updateSelection(null)
            return
        }
        searchJob = viewModelScope.launch {
            // The lookup's result, which may be null, becomes the selection.
            updateSelection(layoutRepository.findLayoutId(currentQuery, currentFilter))
        }
    }

}
