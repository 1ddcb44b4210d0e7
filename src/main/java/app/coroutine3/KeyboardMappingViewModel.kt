package app.coroutine3

import androidx.lifecycle.viewModelScope
import app.di2.BaseViewModel
import app.noop.NoOpContract as KeyboardMappingGateway
import i80.r0_2
import i80.s0_2
import i80.x0
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import app.input.Key
import app.navigation.KeyboardMappingTargetArgs

/**
 * 键盘映射目标选择页 ViewModel
 */

class KeyboardMappingViewModel(private val mappingBridge: KeyboardMappingGateway) :
    BaseViewModel() {
    /**
     * Starting state: not loading, empty items and selectedKeys, maxSelectable 3.
     */
    private val mutableState = x0.c(
        KeyboardMappingTargetModel(
            isLoading = false,
            items = emptyList(),
            selectedKeys = emptyList(),
            maxSelectable = 3,
        )
    )
    val state = s0_2(mutableState)

    /** The state itself, as the first commit's load (SuspendTaskContinuation kind 0) updates it. */
    internal val uiState get() = mutableState
    // 额外缓冲 8 个事件，其余参数取默认值
    private val events = x0.b<TargetSelected>(8, 5, null)
    val eventFlow = r0_2(events)

    /** The page shown beside the picker, set by keymapping.KeyMappingPageIntent (DispatchingSuspendLambda kind 21). */
    val page = kotlinx.coroutines.flow.MutableStateFlow<testing.PerformanceTestPage?>(null)

    /** The events' channel, as the event task (SuspendTaskContinuation kind 25) emits a picked result into it. */
    internal val scope get() = events

    /**
     * Each intent launches a separate coroutine and returns at once. Nothing waits between
     * intents, and all of them stop when viewModelScope is cancelled.
     */
    fun dispatch(intent: KeyboardMappingTargetIntent) {
        when (intent) {
            is Load -> viewModelScope.launch {
                load(intent.args)
            }
            is SelectTarget -> viewModelScope.launch {
                selectTarget(intent.key)
            }
            Navigation -> {
                viewModelScope.launch {
                    clearIntent()
                }
            }
            is keymapping.KeyMappingPageIntent -> page.value = intent.page
        }
    }

    /** Lists every key but Null and marks the keys that the caller passed in as already chosen. */
    private fun load(args: KeyboardMappingTargetArgs) {
        mutableState.update { it.copy(isLoading = true) }
        val chosen = (args.selectedKeyValues ?: listOfNotNull(args.selectedKeyValue))
            .mapNotNull { value -> Key.entries.firstOrNull { it.name == value } }
            .filter { it != Key.Null }
        mutableState.update {
            it.copy(isLoading = false, items = Key.entries.filter { key -> key != Key.Null }, selectedKeys = chosen)
        }
    }

    /** A chosen key is dropped again; another is added while fewer than maxSelectable are chosen. */
    private fun selectTarget(key: Key) {
        mutableState.update {
            when {
                key in it.selectedKeys -> it.copy(selectedKeys = it.selectedKeys - key)
                it.selectedKeys.size < it.maxSelectable -> it.copy(selectedKeys = it.selectedKeys + key)
                else -> it
            }
        }
    }

    /** Hands the chosen keys back to the screen that asked, which closes the sheet. */
    private suspend fun clearIntent() {
        events.emit(TargetSelected(mutableState.value.selectedKeys))
    }
}
