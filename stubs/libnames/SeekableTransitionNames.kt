// Members of Compose animation-core's SeekableTransitionState under R8's letters, as the decompiled total-duration change
// (zip.ConversionFunction kind 10) reads them: f its total duration in nanoseconds, g its duration recalculation (the
// block its observer reruns), n its running seek animation, W its end of all animations, Z its seek to the current
// fraction; on the running animation (SeekingAnimationState, fields in R8's order) a its progress, b its animation spec,
// e its start vector, g its duration and h its spec's duration (nanoseconds); d on a snapshot observer observeReads.
// Private members are read or called by reflection; each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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

internal val SeekableTransitionState<*>.n: SeekableTransitionState.SeekingAnimationState?
    get() = seekableField("currentAnimation").get(this) as SeekableTransitionState.SeekingAnimationState?

internal fun SeekableTransitionState<*>.W() = seekableCall(this, "endAllAnimations")

internal fun SeekableTransitionState<*>.Z() = seekableCall(this, "seekToFraction")

internal val SeekableTransitionState.SeekingAnimationState.a: Long get() = progressNanos

internal val SeekableTransitionState.SeekingAnimationState.b: VectorizedAnimationSpec<AnimationVector1D>? get() = animationSpec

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
