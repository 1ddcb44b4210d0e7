package app.library

/**
 * PC 游戏列表事件 Job：
 * - [loginState]：向 [CharacteristicTarget.codec] 发送 [LoginState]。
 * - [toggleHandler]：向 [CharacteristicTarget.codec] 发送 [ToggleHandler]。
 */
class PcGamesLoadJob(
    private val owner: CharacteristicTarget
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** Which event a launch sends: 0 [loginState], any other [toggleHandler]. */
    private var variant = 0

    /**
     * As LibraryViewModel.handleAction launches it, R8's suspend-lambda form: the owner, the completion (R8's,
     * unused) and the variant.
     */
    constructor(owner: CharacteristicTarget, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner) {
        this.variant = variant
    }

    /** Launched as a coroutine body: sends the variant's event. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        if (variant == 0) loginState() else toggleHandler()
        return Unit
    }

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
