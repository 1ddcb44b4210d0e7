package app.coroutine3

import androidx.lifecycle.viewModelScope
import app.di2.BaseViewModel
import app.noop.KeyboardMappingGateway
import i80.r0_2
import i80.s0_2
import i80.x0
import kotlinx.coroutines.launch

/**
 * 键盘映射目标选择页 ViewModel
 */

class KeyboardMappingViewModel(private val gateway: KeyboardMappingGateway) :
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
    // 额外缓冲 8 个事件，其余参数取默认值
    private val events = x0.b(8, 5, null)
    val eventFlow = r0_2(events)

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
        }
    }
}
