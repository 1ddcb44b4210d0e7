package login

import androidx.lifecycle.ViewModel
import api.PollRequest
import api.PollResponse
import app.util.either.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger

/**
 * A QR login that waits for the code to be confirmed on another device, as app.coroutine3.SuspendTaskContinuation
 * reads it: kind 8 polls [repository] with [pollToken] every second until the answer's status is 1, then sends
 * [LoginCompleted] on [effects]; kind 7 hands [events] to the navigator. Nothing in the first commit builds it.
 */
class LoginViewModel(val repository: LoginPollRepository) : ViewModel() {
    val uiState = MutableStateFlow(LoginUiState())

    /** The token of the code being polled; cleared once a poll completes. */
    var pollToken: String = ""

    /** How many polls failed in a row (reset when polling ends). */
    val retryCounter = RetryCounter()

    val effects = Channel<Any>(Channel.BUFFERED)

    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
}

/** Where a QR login is polled: the answer, or the call's failure. */
fun interface LoginPollRepository {
    suspend fun poll(request: PollRequest): Result<PollResponse>
}

/** A retry count; [attempts] is an AtomicInteger, which the poll resets when it ends. */
class RetryCounter {
    val attempts: Any = AtomicInteger(0)
}

/** The login was confirmed. */
data object LoginCompleted

/**
 * The QR login's state as the poll changes it: whether it is polling (field 4 of the decompiled copy) and whether the
 * code is still shown (field 6, hidden once the login completes).
 */
data class LoginUiState(
    val isPolling: Boolean = false,
    val showQrCode: Boolean = true,
) {
    companion object {
        /**
         * The decompiled copy with its default mask (a set bit keeps the field): kind 8 passes fourteen fields' worth of
         * values and clears only bit 4 (polling) and bit 6 (code shown); the other values it passes are its defaults.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(
            state: LoginUiState, v0: Long, v1: Long, v2: Any?, v3: Any?, polling: Boolean, v5: Any?, showQrCode: Boolean,
            v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, mask: Int,
        ): LoginUiState = state.copy(
            isPolling = if (mask and (1 shl 4) != 0) state.isPolling else polling,
            showQrCode = if (mask and (1 shl 6) != 0) state.showQrCode else showQrCode,
        )
    }
}
