// Short names under which the decompiled code reaches Compose animation-core's transitions, as R8 inlined their
// effects: an InfiniteTransition's a its animations (whose b adds one, addAnimation) and b the state that asks its
// children to refresh (private in the library, read from it by reflection, so it is the library's own); a Transition's
// j its child transitions (the library's own list). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState

/** An infinite transition's animations, as R8's inlined addAnimation adds to them. */
class InfiniteAnimations(private val transition: InfiniteTransition) {
    fun b(animation: InfiniteTransition.TransitionAnimationState<*, *>) = transition.addAnimation(animation)
}

val InfiniteTransition.a: InfiniteAnimations get() = InfiniteAnimations(this)

@Suppress("UNCHECKED_CAST")
val InfiniteTransition.b: MutableState<Any?>
    get() = InfiniteTransition::class.java.getDeclaredField("refreshChildNeeded\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val Transition<*>.j: MutableList<Transition<*>> get() = transitions as MutableList<Transition<*>>
