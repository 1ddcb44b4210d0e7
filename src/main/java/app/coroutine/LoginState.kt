package app.coroutine

/**
 * The source that an [ObserverState] (a packet listener that app.ui2.SwitchLambda kinds 3 and 4 name in their delivery
 * failure lines; nothing builds one) observes for. guess: no file shows its members.
 */
interface LoginState {
    /** The fetch whose suspended frame app.coroutine.FetchContinuation re-enters. guess: no file shows its body; nothing. */
    suspend fun fetch(): Any? = null

    companion object {
        /** The load whose suspended frame app.coroutine.LoadContinuation re-enters (the state, a request). guess: no file shows its body; nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun load(state: LoginState, request: Any?): Any? = null
    }
}
