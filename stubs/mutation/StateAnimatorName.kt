// Name mutation.StateAnimator under which R8's copy of Compose's animateValueAsState body (tasks.CoroutineTask kind 10,
// androidx.lifecycle.l0_2 kind 24) names the value's Animatable: animation-core's Animatable, the library's type.
package mutation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias StateAnimator = Animatable<Any?, AnimationVector>
