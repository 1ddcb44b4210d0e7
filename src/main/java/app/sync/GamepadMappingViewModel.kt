package app.sync

import androidx.lifecycle.viewModelScope
import app.core3.ModuleLogger
import app.di2.BaseViewModel
import app.gamepad7.GamepadTags
import app.noop.NoOpRepository
import app.noop.resolveTarget
import app.noop.saveTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for rebinding a gamepad button target.
 */
class GamepadMappingViewModel(
    private val repository: NoOpRepository,
) : BaseViewModel() {
    private val stateFlow = MutableStateFlow(
        GamepadMappingTargetModel(isLoading = false, items = emptyList(), selectedKey = null)
    )
    val state: StateFlow<GamepadMappingTargetModel> = stateFlow.asStateFlow()

    /**
     * Eight buffer slots let emits go through without suspending while collectors lag. With no
     * replay, an event emitted while nothing collects is lost.
     */
    private val events =
        MutableSharedFlow<GamepadMappingUiEvent>(
            extraBufferCapacity = 8,
        )
    val eventFlow: SharedFlow<GamepadMappingUiEvent> = events.asSharedFlow()

    /** The state flow under the name the picker's merged load (app.sync.SuspendTask body 0) updates it by. */
    val uiState: MutableStateFlow<GamepadMappingTargetModel> get() = stateFlow

    /** The effect flow, as the merged emit task (app.sync.SuspendTask body 1) sends to it (GameSettingsNames.kt). */
    val effectSink: MutableSharedFlow<GamepadMappingUiEvent> get() = events

    fun dispatch(intent: GamepadMappingTargetIntent) {
        val logTag = GamepadTags.mappingTargetTag
        when (intent) {
            InitIntent -> {
                ModuleLogger.logMessageLazy(logTag) {
                    ChannelName
                }
            }

            is LoadIntent -> {
                ModuleLogger.logMessageLazy(logTag) { intent.args }
                viewModelScope.launch {
                    repository.resolveTarget(intent.args)
                    // The picker's list: the targets the connected pad's profile offers (body 0 of the picker's tasks).
                    (SuspendTask(this@GamepadMappingViewModel, intent, null, 0) as suspend (Any?) -> Unit)(null)
                }
            }

            is SelectTargetIntent -> {
                ModuleLogger.logMessageLazy(logTag) { intent.key }
                // Retry until compareAndSet wins, so a concurrent update is never overwritten by
                // items built from stale state.
                while (true) {
                    val current = stateFlow.value
                    // Every item whose key matches is flagged and all others cleared. A key with
                    // no item leaves nothing flagged.
                    val nextItems = current.items.map { item ->
                        item.copy(selected = item.key == intent.key)
                    }
                    if (stateFlow.compareAndSet(
                            expect = current,
                            update = current.copy(
                                items = nextItems,
                                selectedKey = intent.key,
                            ),
                        )
                    ) {
                        break
                    }
                }
                val payload = TargetSelected(
                    key = intent.key,
                )
                ModuleLogger.logMessageLazy(logTag) { payload }
                // Saved only after the state swap; viewModelScope cancels the save if the
                // ViewModel is cleared.
                viewModelScope.launch {
                    repository.saveTarget(payload)
                    // The pick handed to the screen, which returns it to the page that asked (body 1 of the picker's tasks).
                    (SuspendTask(this@GamepadMappingViewModel, payload, null, 1) as suspend (Any?) -> Unit)(null)
                }
            }
        }
    }

    companion object {
        /** The static int that R8's merged lambdas (app.anim.LazyValueProvider kind 12) read to run this class's initialiser first. */
        @JvmField
        val version: Int = 0
    }
}
