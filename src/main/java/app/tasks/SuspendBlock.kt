package app.tasks

import app.device3.GamepadDetector
import com.zenverex.garnovo.AndroidApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched block chosen by [kind], on the value it captured, as R8's merged suspend lambda is
 * made (captured value, completion, kind). Kind 13 is AndroidApp's start task: it asks
 * GamepadDetector whether a gamepad is connected already, and if so starts the connector.
 */
class SuspendBlock(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> GamepadDetector.onAppStarted(captured as AndroidApp)
            else -> throw IllegalArgumentException("SuspendBlock: no block of kind $kind")
        }
    }
}
