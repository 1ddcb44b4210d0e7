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
class LoginViewModel(
    val repository: LoginPollRepository,
    val authRepository: app.authapi.AuthApi,
    val qrCodeService: QrCodeService,
    val qqLauncher: QqLauncher,
) : ViewModel() {
    val uiState = MutableStateFlow(LoginUiState())

    /** The third-party login succeeded (tasks.ResumableTask kind 16): the same completion as a confirmed QR code. */
    fun onLoginSucceeded() {
        effects.trySend(LoginCompleted)
    }

    /** A failed third-party login's error, handed to the screen as an effect. */
    fun handleError(error: errors.AppError) {
        effects.trySend(error)
    }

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
    /** A third-party login is running (tasks.ResumableTask kinds 16 and 17 clear it when it ends). */
    val isLoading: Boolean = false,
    /** A login method was chosen and waits for its screen or code (kind 17 clears it). */
    val isPending: Boolean = false,
    /** The WeChat login's QR code as [QrCodeService] fetched it (kind 17, method 0). */
    val qrCode: Any? = null,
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

/**
 * Stand-in: the WeChat QR code fetch (tasks.ResumableTask kind 17, method 0). The WeChat SDK's QR login is not in the
 * served libraries, so there is no code to fetch: it answers null, and the screen shows none.
 */
open class QrCodeService {
    open suspend fun fetchQrCode(): Any? = null
}

/** Where the QQ login's own QR screen is started from (kind 17, method 1): the app's context. */
class QqLauncher(val context: android.content.Context)
