package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs that the app's copy of Compose foundation's LazyLayoutItemAnimation (TransitionController) launches in its
 * scope, as the library's: kind 0 snaps the visibility animation to fully shown (a disappearance cut short by a new
 * appearance), kinds 2 to 4 stop the placement animation, the appearance and the disappearance when the item is
 * released. The continuation R8 passes is the launch's and is not kept. In the build with TransitionController.
 */
class PacketBuffer(
    private val controller: TransitionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> (controller.scale as Animatable<Float, AnimationVector1D>).snapTo(1f)
            2 -> (controller.offset as Animatable<Any?, AnimationVector>).stop()
            else -> (controller.scale as Animatable<Float, AnimationVector1D>).stop()
        }
    }
}
