package app.firmware

import kotlinx.coroutines.TimeoutCancellationException
import ota.DeviceStatus
import ota.OtaError
import ota.OtaErrorCategory
import ota.OtaRetryPolicy
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Turns a failure during an OTA session into the session's [OtaError] at the phase it happened in (the session
 * coroutine's toOtaError, the event handler's fromThrowable): a timeout or an I/O failure of the link is a transport
 * error that may be retried at once, as the session's own timeouts are; a cancellation is Cancelled and never
 * retried; anything else is left to the user. The exception's message is the reason (its class name without one).
 */
object OtaErrorMapper {
    fun toOtaError(error: Throwable, phase: DeviceStatus): OtaError {
        val reason = error.message ?: error.javaClass.simpleName
        return when (error) {
            is TimeoutCancellationException, is TimeoutException, is IOException ->
                OtaError(OtaErrorCategory.Transport, phase, reason, OtaRetryPolicy.RetryImmediately)

            is CancellationException -> OtaError(OtaErrorCategory.Cancelled, phase, reason, OtaRetryPolicy.NoRetry)

            else -> OtaError(OtaErrorCategory.Unknown, phase, reason, OtaRetryPolicy.AskUser)
        }
    }

    fun fromThrowable(error: Throwable, phase: DeviceStatus): OtaError = toOtaError(error, phase)
}
