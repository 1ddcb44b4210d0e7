package libnames

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.animation.TransitionController

/*
 * The app's copy of Compose foundation's LazyLayoutItemAnimation (app.animation.TransitionController) under R8's letters,
 * as the copies of its appearance and disappearance jobs (app.assets.PipelineContinuation kind 1, app.tasks.CoroutineTask
 * animateReset) read it: p the visibility animation (its `scale`, a float Animatable starting at 1), d the setter of the
 * appearance-in-progress flag (`running`), e that of the disappearance-in-progress flag (`finished`), k the
 * disappearance-finished state (`settled`), in the library's order of its four flags. In the build with it.
 */

@Suppress("UNCHECKED_CAST")
val TransitionController.p: Animatable<Float, AnimationVector1D>
    get() = scale as Animatable<Float, AnimationVector1D>

fun TransitionController.d(running: Boolean) = setRunning(running)

fun TransitionController.e(finished: Boolean) = setFinished(finished)

@Suppress("UNCHECKED_CAST")
val TransitionController.k: MutableState<Boolean>
    get() = settled as MutableState<Boolean>
