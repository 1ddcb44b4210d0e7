// Members of Compose animation-core's SeekableTransitionState under R8's letters, as the decompiled total-duration change
// (zip.ConversionFunction kind 10) reads them: f its total duration in nanoseconds, g its duration recalculation (the
// block its observer reruns), n its running seek animation, W its end of all animations, Z its seek to the current
// fraction; on the running animation (SeekingAnimationState, fields in R8's order) a its progress, b its animation spec,
// e its start vector, g its duration and h its spec's duration (nanoseconds); d on a snapshot observer observeReads.
// Private members are read or called by reflection; each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package libnames

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.snapshots.SnapshotStateObserver

private fun seekableField(name: String) =
    SeekableTransitionState::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun seekableCall(state: SeekableTransitionState<*>, name: String) {
    SeekableTransitionState::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(state)
}

internal var SeekableTransitionState<*>.f: Long
    get() = totalDurationNanos
    set(value) { totalDurationNanos = value }

internal val SeekableTransitionState<*>.g: () -> Unit
    get() = seekableField("recalculateTotalDurationNanos").get(this) as () -> Unit

internal var SeekableTransitionState<*>.n: SeekableTransitionState.SeekingAnimationState?
    get() = seekableField("currentAnimation").get(this) as SeekableTransitionState.SeekingAnimationState?
    set(value) { seekableField("currentAnimation").set(this, value) }

internal fun SeekableTransitionState<*>.W() = seekableCall(this, "endAllAnimations")

internal fun SeekableTransitionState<*>.Z() = seekableCall(this, "seekToFraction")

internal var SeekableTransitionState.SeekingAnimationState.a: Long
    get() = progressNanos
    set(value) { progressNanos = value }

internal var SeekableTransitionState.SeekingAnimationState.b: VectorizedAnimationSpec<AnimationVector1D>?
    get() = animationSpec
    set(value) { animationSpec = value }

internal val SeekableTransitionState.SeekingAnimationState.e: AnimationVector1D get() = start

internal var SeekableTransitionState.SeekingAnimationState.g: Long
    get() = durationNanos
    set(value) { durationNanos = value }

/** The spec's duration; set from a rounded number (p70.a_2.H gives an Int). */
internal var SeekableTransitionState.SeekingAnimationState.h: Number
    get() = animationSpecDuration
    set(value) { animationSpecDuration = value.toLong() }

fun SnapshotStateObserver.d(scope: Any, onValueChangedForScope: (Any) -> Unit, block: () -> Unit) =
    observeReads(scope, onValueChangedForScope, block)

/** A vector's value at an index (the library's internal get), as the total-duration change reads the start vector. */
internal fun androidx.compose.animation.core.AnimationVector.a(index: Int): Float = get(index)

// Kind 20 of app.assets.ResumableTask (SeekableTransitionState.animateTo as R8 inlined it): b and c the states behind its
// targetState and currentState, d its composedTargetState, h the state behind its fraction, j its composition mutex,
// l its last frame time, o its first-frame block, V its one-frame step (suspend), L sets its current state, a0 its
// fraction; on the seek animation c isComplete, d value, f initialVelocity; a vectorized spec's n its velocity at a
// time (getVelocityFromNanos); a vector's e(index, value) its internal set. Private members by reflection.
internal val SeekableTransitionState<*>.b: androidx.compose.runtime.MutableState<Any?>
    get() = seekableField("targetState\$delegate").get(this) as androidx.compose.runtime.MutableState<Any?>

internal val SeekableTransitionState<*>.c: androidx.compose.runtime.MutableState<Any?>
    get() = seekableField("currentState\$delegate").get(this) as androidx.compose.runtime.MutableState<Any?>

internal val SeekableTransitionState<*>.d: Any? get() = composedTargetState

internal val SeekableTransitionState<*>.h: androidx.compose.runtime.MutableFloatState
    get() = seekableField("fraction\$delegate").get(this) as androidx.compose.runtime.MutableFloatState

internal val SeekableTransitionState<*>.j: kotlinx.coroutines.sync.Mutex get() = compositionContinuationMutex

internal val SeekableTransitionState<*>.l: Long get() = seekableField("lastFrameTimeNanos").getLong(this)

internal val SeekableTransitionState<*>.o: (Long) -> Unit
    get() = seekableField("firstFrameLambda").get(this) as (Long) -> Unit

internal suspend fun SeekableTransitionState<*>.V() {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c: kotlin.coroutines.Continuation<Any?> ->
        try {
            SeekableTransitionState::class.java.getDeclaredMethod("doOneFrame", kotlin.coroutines.Continuation::class.java)
                .apply { isAccessible = true }.invoke(this, c)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

internal fun SeekableTransitionState<*>.L(state: Any?) {
    (this as SeekableTransitionState<Any?>).currentState = state
}

internal fun SeekableTransitionState<*>.a0(fraction: Float) {
    try {
        SeekableTransitionState::class.java.getDeclaredMethod("setFraction", Float::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(this, fraction)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

internal var SeekableTransitionState.SeekingAnimationState.c: Boolean
    get() = isComplete
    set(value) { isComplete = value }

internal var SeekableTransitionState.SeekingAnimationState.d: Float
    get() = value
    set(v) { value = v }

internal var SeekableTransitionState.SeekingAnimationState.f: AnimationVector1D?
    get() = initialVelocity
    set(value) { initialVelocity = value }

internal fun VectorizedAnimationSpec<AnimationVector1D>.n(
    playTimeNanos: Long,
    initialValue: AnimationVector1D,
    targetValue: AnimationVector1D,
    initialVelocity: AnimationVector1D,
): AnimationVector1D = getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

internal fun androidx.compose.animation.core.AnimationVector.e(index: Int, value: Float) = set(index, value)
