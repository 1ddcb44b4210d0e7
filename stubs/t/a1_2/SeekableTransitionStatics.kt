// Short name t.a1_2's statics: R8 left Compose animation-core's SeekableTransitionState (typealias t.a1_2) private
// helpers as static calls on it, as its animateTo body copied into app.assets.ResumableTask kind 20 calls them:
// R moveAnimationToInitialState, S runAnimations, T waitForComposition, U waitForCompositionAfterTargetStateChange
// (S, T, U suspend), r and s its companion's ZeroVelocity and Target1 vectors. Each hands on to the library's own
// private member by reflection. Kotlin reaches them as top-level members of a package named like the typealias (the
// package/classifier clash is suppressed).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package t.a1_2

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun privateMethod(name: String, vararg types: Class<*>) =
    SeekableTransitionState::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

private fun callPlain(state: SeekableTransitionState<*>, name: String) {
    try {
        privateMethod(name).invoke(state)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

private suspend fun callSuspend(state: SeekableTransitionState<*>, name: String): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        try {
            privateMethod(name, Continuation::class.java).invoke(state, c)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

fun R(state: SeekableTransitionState<*>) = callPlain(state, "moveAnimationToInitialState")

suspend fun S(state: SeekableTransitionState<*>) {
    callSuspend(state, "runAnimations")
}

suspend fun T(state: SeekableTransitionState<*>) {
    callSuspend(state, "waitForComposition")
}

suspend fun U(state: SeekableTransitionState<*>) {
    callSuspend(state, "waitForCompositionAfterTargetStateChange")
}

private fun companionVector(name: String): AnimationVector1D =
    SeekableTransitionState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as AnimationVector1D

val r: AnimationVector1D get() = companionVector("ZeroVelocity")

val s: AnimationVector1D get() = companionVector("Target1")
