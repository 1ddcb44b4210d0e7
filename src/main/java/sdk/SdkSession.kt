package sdk

import exit.ExitReason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import listener.SdkListener

/** What is kept of the running cloud-play session: why it ended. */
class SessionRecord {
    @JvmField var exitReason: ExitReason? = null
}

/**
 * A cloud-play session as its close task (app.coroutine3.SuspendTaskContinuation kind 27) ends it: the app's
 * [callback], its [release], and the state code it reports last ([notifyState], held in [state]).
 */
open class SdkSession {
    @JvmField var callback: SdkListener? = null
    val state = MutableStateFlow(0)

    open fun release() {
        callback = null
    }

    fun notifyState(code: Int) {
        state.value = code
    }

    companion object {
        /** The record of the session that runs now, null with none. */
        @JvmStatic var activeRecord: SessionRecord? = null
    }
}

/** An SDK controller: the [events] its collector hands to the app's listener (SuspendTaskContinuation kind 28). */
class SdkController {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
