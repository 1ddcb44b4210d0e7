// Short names under which app.util2.StatementBinder.consentDialog reads animation-core's MutableTransitionState (t.k0_2):
// b its current state and c its target state, each read as a State.
package libnames

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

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
