// Written (not of the first commit); in the build with app.login2.LoginViewModel.
package app.login2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** One tick of the resend countdown: the seconds left before another code may be asked for. */
data class ResendCountdown(val secondsRemaining: Int)

/**
 * The resend countdown the email login collects after a code is sent (loginSubmitSuspend): 60 seconds, as the
 * phone login and the e-mail verification count, one tick a second down to 0. Each collect starts again at 60.
 */
val LoginViewModel.countdownFlow: Flow<ResendCountdown>
    get() = flow {
        for (seconds in RESEND_COUNTDOWN_SECONDS downTo 0) {
            emit(ResendCountdown(seconds))
            if (seconds > 0) delay(1000)
        }
    }

private const val RESEND_COUNTDOWN_SECONDS = 60
