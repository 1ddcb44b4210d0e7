/*
 * Holds the login screen state and its one-shot effects, and runs the login flow in
 * viewModelScope. Construction launches two listeners that feed repository results to
 * LoginEventHandler. UI intents reach handleIntent and end in switchChannel, which marks the state
 * as loading and asks the repository for a code. The screen reads state and effects, while the
 * handler and LoginEffectCoroutine write through the internal _state and events.
 */
package app.login

import androidx.lifecycle.viewModelScope
import auth2.AuthRoutes
import config.ChannelConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core3.ModuleLogger
import repository.AuthRepository
import app.compose.lambda.MoreMenuViewModel
import wechat.AuthMilestoneEmitter

/**
 * 登录界面 ViewModel：聚合登录业务状态与副作用处理。
 *
 */
class LoginViewModel(
    internal val repository: AuthRepository,                // 登录业务数据依赖
    internal val authEmitter: AuthMilestoneEmitter,         // 登录回调信号层
    internal val channelConfig: ChannelConfig,              // 登录回调信号层
) : MoreMenuViewModel() {
    /**
     * The starting state is idle with no code; remainSeconds starts at 0, and switchChannel resets
     * it to 0.
     */
    internal val _state: MutableStateFlow<LoginByQrcodeModel> = MutableStateFlow(value = LoginByQrcodeModel(
        isLoading = false,
        selectedChannel = Channel.Wechat,   // 默认登录频道为微信
        isQrcodeRefreshing = false,
        remainSeconds = 0,
        wechatQrcode = null,
    ))

    val state: StateFlow<LoginByQrcodeModel> = _state.asStateFlow()

    // 副作用流（如关闭登录页等单次事件）
    internal val events: MutableSharedFlow<LoginEffect> = MutableSharedFlow(
        extraBufferCapacity = 8,
    )

    /**
     * events keeps no replay: with no subscriber an emitted effect is dropped, and with a slow
     * subscriber up to 8 effects queue before emit suspends.
     */
    val effects: SharedFlow<LoginEffect> = events.asSharedFlow()

    /**
     * 初始化：启动登录回调的信号监听。
     */
    init {
        // Both listeners run until viewModelScope is cancelled or their flows complete.
        viewModelScope.launch { LoginEffectCoroutine.WECHAT_LOGIN(this@LoginViewModel) }
        viewModelScope.launch { LoginEffectCoroutine.WECHAT_CONFIG(this@LoginViewModel) }
    }

    /**
     * 将关闭登录页的副作用发送到 events 中。
     */
    fun refreshQrcode() {
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "closing login" }
        // Runs PHONE_SMS, which only emits CloseEffect; no code request is made.
        viewModelScope.launch { LoginEffectCoroutine.PHONE_SMS(this@LoginViewModel) }
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: LoginIntent) = handleIntent(intent)

    /**
     * 处理用户意图（来自 UI 的操作指令）。
     */
    fun handleIntent(intent: LoginIntent) = when (intent) {
        is LoginIntent.ChangeChannel -> {
            val newChannel = intent.channel
            // The channel is stored before switchChannel, so the loading update there copies the
            // new channel.
            _state.update { current -> current.copy(selectedChannel = newChannel) }
            ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "channel selected: $newChannel" }
            switchChannel(channel = newChannel)
        }
        // Back and BackPressed behave the same way: both reload the selected channel without
        // changing it.
        LoginIntent.Back -> {
            val currentChannel = _state.value.selectedChannel
            ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "reload channel" }
            switchChannel(channel = currentChannel)
        }
        LoginIntent.BackPressed -> {
            val currentChannel = _state.value.selectedChannel
            ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "retry channel" }
            switchChannel(channel = currentChannel)
        }
        // ChangeChannel is the first commit's Java class, so the intents are not sealed: any other intent does nothing.
        else -> Unit
    }

    /**
     * 切换登录频道，或重新加载当前频道。
     */
    fun switchChannel(channel: Channel) {
        // 进入加载状态并重置倒计时
        _state.update { current -> current.copy(
            isQrcodeRefreshing = true,
            isLoading = true,
            remainSeconds = 0,
        ) }
        // isLoading stays true after this call, and LoginEventHandler drops success results while
        // it is set; nothing here clears it.
        viewModelScope.launch {
            repository.requestQrcode(channel)
        }
    }

}
