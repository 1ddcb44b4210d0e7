// Short name t.k0_2: animation-core's MutableTransitionState (its two state fields under R8's letters: libnames/TransitionStateFieldNames.kt).
package t

import androidx.compose.animation.core.MutableTransitionState

typealias k0_2 = MutableTransitionState<Any?>
