// Members of Compose animation-core's InfiniteTransition.TransitionAnimationState (internal to the library) under R8's
// letters, as app.ui2.BleEventLogger kind 14 (R8's copy of animateValue's side effect, which restarts the animation when
// its bounds change) reads and writes them: a and b the initial and target values, c the type converter, e the running
// animation, f whether it finished, g whether it starts on the next frame (private: by reflection), i the transition it
// belongs to (this$0, by reflection). Each is the library's own member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "UNCHECKED_CAST")

package libnames

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter


private fun stateField(name: String) =
    InfiniteTransition.TransitionAnimationState::class.java.getDeclaredField(name).apply { isAccessible = true }

internal var InfiniteTransition.TransitionAnimationState<*, *>.a: Any?
    get() = initialValue
    set(value) { (this as InfiniteTransition.TransitionAnimationState<Any?, *>).initialValue = value }

internal var InfiniteTransition.TransitionAnimationState<*, *>.b: Any?
    get() = targetValue
    set(value) { (this as InfiniteTransition.TransitionAnimationState<Any?, *>).targetValue = value }

internal val InfiniteTransition.TransitionAnimationState<*, *>.c: TwoWayConverter<*, *> get() = typeConverter

internal var InfiniteTransition.TransitionAnimationState<*, *>.e: TargetBasedAnimation<*, *>
    get() = animation
    set(value) { stateField("animation").set(this, value) }

internal var InfiniteTransition.TransitionAnimationState<*, *>.f: Boolean
    get() = isFinished
    set(value) { isFinished = value }

internal var InfiniteTransition.TransitionAnimationState<*, *>.g: Boolean
    get() = stateField("startOnTheNextFrame").getBoolean(this)
    set(value) { stateField("startOnTheNextFrame").setBoolean(this, value) }

internal val InfiniteTransition.TransitionAnimationState<*, *>.i: InfiniteTransition get() = stateField("this\$0").get(this) as InfiniteTransition
