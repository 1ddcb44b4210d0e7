// Short names under which R8's copies of Compose foundation's lazy item animation (app.assets.PipelineContinuation kind 1,
// the appearance; app.tasks.CoroutineTask's animateReset, the disappearance) name the app's copy of
// LazyLayoutItemAnimation: x_2 is app.animation.TransitionController, and w_2 the block each frame of its visibility
// animation runs, as the library's: the item's layer takes the animated alpha and the controller's callback is told that
// a layer property changed (kind 0 the appearance, 1 the disappearance: the same body). In the build with
// TransitionController.
package f0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.animation.TransitionController

typealias x_2 = TransitionController

fun w_2(
    layer: GraphicsLayer,
    controller: TransitionController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): Animatable<Float, AnimationVector1D>.() -> Unit = {
    layer.alpha = value
    controller.handler.invoke()
}
