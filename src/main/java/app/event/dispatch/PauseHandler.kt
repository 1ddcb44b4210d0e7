package app.event.dispatch

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The pause-or-dispose half of the key-test screen's resume effect (app.util5.MultiLambda kind 28 returns it after
 * dispatching Load(owner)): on pause or dispose it stops the listening that owner started (StopListening, which the
 * view model honours only for that owner). Built in R8's form (scope, view model, owner, kind); kind 0 is the one built.
 */
class PauseHandler(
    @Suppress("unused") private val scope: LifecycleResumePauseEffectScope,
    private val viewModel: GamepadTestKeyboardViewModel,
    private val ownerId: Any?,
    val kind: Int,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        viewModel.onIntent(StopListening(ownerId as Any))
    }
}
