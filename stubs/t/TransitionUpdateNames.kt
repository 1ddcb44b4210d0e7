// Short names under which app.sms.ScreenContentLambda kind 5 (R8's restart lambda of it) calls Compose animation-core's
// private UpdateInitialAndTargetValues (TransitionKt: a transition's animation state brought to its initial and target
// values with a spec, in a composition): t1_2.a it, with the composer in hand, and o1_2 the animation state
// (Transition.TransitionAnimationState, a nested class: seen through the State it implements). The library's own function,
// reached by reflection as it is private.
package t

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import java.lang.reflect.InvocationTargetException

typealias o1_2 = androidx.compose.runtime.State<*>

object t1_2 {
    private val update by lazy {
        Class.forName("androidx.compose.animation.core.TransitionKt").declaredMethods.first {
            it.name == "UpdateInitialAndTargetValues" && it.parameterTypes.size == 7
        }.apply { isAccessible = true }
    }

    @JvmStatic
    fun a(
        transition: androidx.compose.animation.core.Transition<*>,
        animation: o1_2,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: FiniteAnimationSpec<*>,
        composer: Composer,
        changed: Int,
    ) {
        try {
            update.invoke(null, transition, animation, initialValue, targetValue, animationSpec, composer, changed)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
