package app.library

/**
 * PC 游戏列表事件 Job：
 * - [loginState]：向 [CharacteristicTarget.codec] 发送 [LoginState]。
 * - [toggleHandler]：向 [CharacteristicTarget.codec] 发送 [ToggleHandler]。
 */
class PcGamesLoadJob(
    private val owner: CharacteristicTarget
) {
    /** 发送 [LoginState] */
    suspend fun loginState() {
        // emit is suspending, so the caller waits until codec accepts the event.
        owner.codec.emit(LoginState)
    }

    /** 发送 [ToggleHandler] */
    suspend fun toggleHandler() {
        owner.codec.emit(ToggleHandler)
    }
}
