// Short names i8.h_2 and i8.k: two of navigation3-ui's NavDisplay lambdas (R8's package i8 = androidx.navigation3.ui),
// private to the library, so they cannot be named from here; stand-ins with the library's bodies (navigation3-ui 1.1.4,
// read with javap): h_2 kind 0 the snapshot block `{ transition.isRunning }` of the scene clean-up
// (NavDisplay$16$1, app.event.ResumableTask kind 14), k the predictive-back seek step launched per animated value
// (NavDisplay$12$1$1$1, app.draw.ChangeListener kind 2).
package i8

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.navigation3.scene.Scene
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The snapshot block over [transition]: whether it is running (kind 0, the only kind built). */
class h_2(private val transition: Transition<*>, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = transition.isRunning
}

/**
 * One step of the back gesture's seek: until [value] reaches [finalFraction] the transition is sought to it; at the
 * final fraction it snaps to [scene]. [completion] is the continuation slot of R8's SuspendLambda form (null: a fresh body).
 */
class k(
    private val value: Float,
    private val finalFraction: Float,
    private val transitionState: SeekableTransitionState<*>,
    private val scene: Scene<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = transitionState as SeekableTransitionState<Any?>
        if (value != finalFraction) {
            state.seekTo(value)
        }
        if (value == finalFraction) {
            state.snapTo(scene)
        }
    }
}
