/*
 * Keeps the VJoy settings state in a StateFlow and maps intents to a state change, a log line or
 * an effect. DecoderFactory flips vJoyEnabled, and Navigation emits VJoyLaunchEffect on eventFlow
 * from viewModelScope, which VJoyIntentJob collects. The other intents handled here only log or do
 * nothing.
 */
package app.ui11

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.core3.CustomLogTag
import app.core3.ModuleLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VJoyViewModel : MoreMenuViewModel()
{
    // 2. 状态流：MutableStateFlow / StateFlow（唯一事实源）



    val _state: MutableStateFlow<VJoySettingModel> = MutableStateFlow(
        VJoySettingModel(
            vJoyEnabled = true,
            currentLayoutName = "手柄默认布局",
            isLoading = false
        )

    )
    val state = _state.asStateFlow()


    // 副作用事件流：额外缓冲 8 个事件
    private val _eventFlow = MutableSharedFlow<VJoyLaunchEffect>(extraBufferCapacity = 8)
    /**
     * There is no replay, so an effect emitted while nothing collects is dropped; up to 8 pending
     * effects queue before emit suspends for slow collectors.
     */
    val eventFlow = _eventFlow.asSharedFlow()
        // 5. Intent检阅处理
    fun handleIntent(intent: AppIntent) {
        when (intent) {
            VJoyInitIntent -> Unit
            ClearIntent -> {
                // 仅日志
                ModuleLogger.d(CustomLogTag.APP) { "$Tag: clear (no selection)" }
            }
            Navigation -> {
                // 5. 仅日志，不修改状态
                ModuleLogger.d(CustomLogTag.APP) { "$Tag: 通知Activity进行与 VJoy 模块相关操作" }
                // 发送副作用事件：由 UI 层收集
                        viewModelScope.launch{
                            // Launched so handleIntent need not suspend; the next log can run
                            // before this emit completes.
                            _eventFlow.emit(
                                VJoyLaunchEffect
                            )
                        }
                ModuleLogger.d(CustomLogTag.APP) { "$Tag: 已发送模块连接副作用事件" }
            }
            DecoderFactory -> {

                // update reapplies the lambda if the state changed meanwhile, so concurrent
                // toggles are not lost.
                _state.update {
                        currentState ->
                    // 4. 计算新的状态：取反
                    val newVJoyState = !currentState.vJoyEnabled
                    currentState.copy(vJoyEnabled = newVJoyState)


                }
                // 1. 记录日志
                ModuleLogger.d(CustomLogTag.APP) { "$Tag: vJoy 状态切换 -> ${_state.value.vJoyEnabled}" }
        }
        }
    }
}
