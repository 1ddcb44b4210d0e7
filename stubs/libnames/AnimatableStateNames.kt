// Compose animation-core's Animatable and AnimationState under R8's letters, as the Animatable's frame step that R8
// merged into app.async.MultiLambda (kind 11, runAnimation's block: the scope's state copied into the internal state,
// the value clamped to the bounds) reads them: an Animatable's c its internal state (internal in the library), an
// AnimationState's b the state that holds its value (private: by reflection), and t.d_2.r the scope's updateState
// (stubs/t/AnimationNames.kt). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package libnames

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.MutableState

val Animatable<*, *>.c: AnimationState<*, *> get() = internalState

val AnimationState<*, *>.b: MutableState<Any?>
    get() = AnimationState::class.java.getDeclaredField("value\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Any?>
