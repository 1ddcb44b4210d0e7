// Short name t.k0_2: animation-core's MutableTransitionState, and its two state fields under R8's letters (b the current state, c the target state).
package t

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

typealias k0_2 = MutableTransitionState<Any?>

/** The transition's current state, read as a State (R8's field b). */
val <S> MutableTransitionState<S>.b: State<S>
    get() = object : State<S> {
        override val value: S get() = this@b.currentState
    }

/** The transition's target state, read as a State (R8's field c). */
val <S> MutableTransitionState<S>.c: State<S>
    get() = object : State<S> {
        override val value: S get() = this@c.targetState
    }
