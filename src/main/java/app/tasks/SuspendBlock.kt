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
            // The web page's detail load (WebViewModel), the local games' scan (PageListViewModel), the call holder's
            // attach (MultiTypeHolder), the session's load (SessionViewModel), a font list's load (SwitchLambda), the
            // album syncer's cache clean-up (CacheCleanupJob) and the app settings' second start task
            // (AppSettingsViewModel). // guess: no file shows their bodies; they do nothing
            1, 2, 4, 10, 22, 28, 29 -> Unit
            else -> throw IllegalArgumentException("SuspendBlock: no block of kind $kind")
        }
    }
}
