// Short names under which the decompiled code reaches Compose animation-core's transitions, as R8 inlined their
// effects: an InfiniteTransition's a its animations (whose b adds one, addAnimation) and b the state that asks its
// children to refresh (private in the library, read from it by reflection, so it is the library's own); a Transition's
// j its child transitions (the library's own list); its frame step as R8 inlined it (app.ui2.FallbackMapper kind 2):
// g() isSeeking, g its start time (m read, n set), a its TransitionState (private, by reflection) whose a is the
// state of its isRunning, n(time) its playTimeNanos, h(time, scaleToEnd) its onFrame; a ContentTransform's a and b
// its target content's enter and initial content's exit; an infinite transition's animation's d the state that holds its
// value (the animation state itself, which the library makes a State); Enter/ExitTransition a their plus; a transition
// segment's a its initialState and c its targetState. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState

/** An infinite transition's animations, as R8's inlined addAnimation adds to them. */
class InfiniteAnimations(private val transition: InfiniteTransition) {
    fun b(animation: InfiniteTransition.TransitionAnimationState<*, *>) = transition.addAnimation(animation)

    /** The animations as R8 reads its MutableVector (app.async.MultiLambda kind 12, the frame loop): a the content, c the size. */
    val a: Array<Any?> get() = transition.animations.toTypedArray()
    val c: Int get() = transition.animations.size
}

/** The infinite transition's start time (private startTimeNanos; Long.MIN_VALUE until its first frame), as R8 names it (c). */
var InfiniteTransition.c: Long
    get() = InfiniteTransition::class.java.getDeclaredField("startTimeNanos").apply { isAccessible = true }.getLong(this)
    set(value) {
        InfiniteTransition::class.java.getDeclaredField("startTimeNanos").apply { isAccessible = true }.setLong(this, value)
    }

/** The state behind the infinite transition's isRunning (private), as R8 names it (d). */
@Suppress("UNCHECKED_CAST")
val InfiniteTransition.d: MutableState<Boolean>
    get() = InfiniteTransition::class.java.getDeclaredField("isRunning\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Boolean>

/** An infinite transition animation's play-time offset (private playTimeNanosOffset), as R8 names it (h). */
var InfiniteTransition.TransitionAnimationState<*, *>.h: Long
    get() = InfiniteTransition.TransitionAnimationState::class.java.getDeclaredField("playTimeNanosOffset")
        .apply { isAccessible = true }.getLong(this)
    set(value) {
        InfiniteTransition.TransitionAnimationState::class.java.getDeclaredField("playTimeNanosOffset")
            .apply { isAccessible = true }.setLong(this, value)
    }

/** A target-based animation's target value (c), its value at a play time (f) and whether it has finished by then (e). */
val androidx.compose.animation.core.TargetBasedAnimation<*, *>.c: Any? get() = targetValue
fun androidx.compose.animation.core.TargetBasedAnimation<*, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
fun androidx.compose.animation.core.TargetBasedAnimation<*, *>.e(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

val InfiniteTransition.a: InfiniteAnimations get() = InfiniteAnimations(this)

@Suppress("UNCHECKED_CAST")
val InfiniteTransition.b: MutableState<Any?>
    get() = InfiniteTransition::class.java.getDeclaredField("refreshChildNeeded\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val Transition<*>.j: MutableList<Transition<*>> get() = transitions as MutableList<Transition<*>>

/** Whether the transition is being seeked (isSeeking). */
fun Transition<*>.g(): Boolean = isSeeking

/** A transition's start time (startTimeNanos), read as m and set as n. */
class TransitionStartTime(private val transition: Transition<*>) {
    fun m(): Long = transition.startTimeNanos

    fun n(value: Long) {
        transition.startTimeNanos = value
    }
}

val Transition<*>.g: TransitionStartTime get() = TransitionStartTime(this)

/** The transition's state (the private transitionState). */
val Transition<*>.a: androidx.compose.animation.core.TransitionState<*>
    get() = Transition::class.java.getDeclaredField("transitionState")
        .apply { isAccessible = true }.get(this) as androidx.compose.animation.core.TransitionState<*>

/** The state behind a transition state's isRunning. */
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.TransitionState<*>.a: MutableState<Boolean>
    get() = androidx.compose.animation.core.TransitionState::class.java.getDeclaredField("isRunning\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Boolean>

fun Transition<*>.n(playTimeNanos: Long) {
    this.playTimeNanos = playTimeNanos
}

fun Transition<*>.h(playTimeNanos: Long, scaleToEnd: Boolean) = onFrame(playTimeNanos, scaleToEnd)

val androidx.compose.animation.ContentTransform.a: androidx.compose.animation.EnterTransition get() = targetContentEnter

val androidx.compose.animation.ContentTransform.b: androidx.compose.animation.ExitTransition get() = initialContentExit

/** The state that holds an infinite transition's animated value, as R8 names its value field (value's private delegate). */
@Suppress("UNCHECKED_CAST")
val InfiniteTransition.TransitionAnimationState<*, *>.d: MutableState<Any?>
    get() = InfiniteTransition.TransitionAnimationState::class.java.getDeclaredField("value\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Any?>

/** Enter transitions joined (EnterTransition.plus), as R8 names it. */
fun androidx.compose.animation.EnterTransition.a(enter: androidx.compose.animation.EnterTransition) = this + enter

/** Exit transitions joined (ExitTransition.plus), as R8 names it. */
fun androidx.compose.animation.ExitTransition.a(exit: androidx.compose.animation.ExitTransition) = this + exit

/** A transition segment's initial state, as R8 names it (a). */
fun <S> Transition.Segment<S>.a(): S = initialState

/** A transition segment's target state, as R8 names it (c). */
fun <S> Transition.Segment<S>.c(): S = targetState

/** A transition's p: its internal updateTarget (the target state set), as the seekable animateTo copy calls it. */
fun Transition<*>.p(targetState: Any?) = (this as Transition<Any?>).updateTarget(targetState)
