// Short name androidx.lifecycle.l0_2 kind 24 (R8 merged it into the class l0_2): the job that Compose's animateValueAsState
// launches for each new target value (tasks.CoroutineTask kind 10 reads the targets from the channel), as the library
// does: the animatable runs to the target with the current spec, then the finished listener gets the value.
package androidx.lifecycle

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mutation.StateAnimator

@Suppress("UNCHECKED_CAST")
fun l0_2(
    target: Any?,
    animatable: StateAnimator,
    animSpec: MutableState<Any?>,
    listener: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    if (target != animatable.targetValue) {
        animatable.animateTo(target, animSpec.value as AnimationSpec<Any?>)
        (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
    }
}
