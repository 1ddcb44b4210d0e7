/*
 * Names the jobs the login view model launches, and invoking a constant runs its job. The two
 * collecting jobs pass themselves to LoginEventHandler so it knows how to cast each value, and the
 * third emits one close effect.
 */
package app.login

/**
 * 登录 ViewModel 中启动的协程任务。
 */
enum class LoginEffectCoroutine {
    /**
     * 监听 channelConfig 的登录结果，交给 LoginEventHandler 处理。
     */
    WECHAT_CONFIG,

    /**
     * 监听 authEmitter 的登录结果，交给 LoginEventHandler 处理。
     */
    WECHAT_LOGIN,

    /**
     * 发送关闭登录页的副作用。
     */
    PHONE_SMS,
    ;

    suspend operator fun invoke(viewModel: LoginViewModel): Unit = when (this) {
        // collect suspends until the source flow completes or the launching scope is cancelled.
        WECHAT_CONFIG -> viewModel.channelConfig.results.collect(LoginEventHandler(
            viewModel = viewModel,
            coroutine = this,
        ))
        WECHAT_LOGIN -> viewModel.authEmitter.results.collect(LoginEventHandler(
            viewModel = viewModel,
            coroutine = this,
        ))
        PHONE_SMS -> viewModel.events.emit(LoginEffect.CloseEffect)
    }
}
