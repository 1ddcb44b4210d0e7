package common

import balance.AudioBalance
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up job that app.device.connect.GamepadConnector.init launches on its connector thread as InitTask(2, null)
 * (R8's arity and completion): tells the audio balance's observers of the current balance (a guess: no body of the
 * first commit shows what it does beyond its launch among the connector's start-up jobs).
 */
class InitTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AudioBalance.update(AudioBalance.balance)
    }
}
