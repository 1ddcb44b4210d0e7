package backhandler

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * What the back handler's start effect returns: when the lifecycle stops or the effect leaves the composition, the
 * entry's callback and handler stop taking back events.
 */
class BackHandlerRegistration(
    val scope: LifecycleStartStopEffectScope,
    val entry: BackHandlerEntry
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        entry.callback.isEnabled = false
        entry.dispatcher.isBackEnabled = false
    }
}
