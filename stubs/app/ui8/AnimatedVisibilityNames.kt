// Names under which the decompiled restart lambda of Compose animation's AnimatedVisibility (app.ui8.ScreenContentLambda)
// names the library: its enter and exit transitions (FloatAdapter, LongAdapter) and the facade of its composables
// (CharacteristicTarget), whose ScreenContent is AnimatedVisibility(visible, modifier, enter, exit, label, content)
// with the composer in hand (through AnimatedVisibilityCalls); for app.ui8.StateContentLambda, StateContent is
// AnimatedVisibility inside a transition (visible read from the state) and RendererContent is Crossfade inside a
// transition (modifier, animation spec, content key, content). The library types and function themselves.
package app.ui8

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

typealias FloatAdapter = EnterTransition

typealias LongAdapter = ExitTransition

object CharacteristicTarget {
    fun ScreenContent(
        isVisible: Boolean,
        state: Modifier,
        viewModel: EnterTransition,
        callbacks: ExitTransition,
        title: String,
        sheetState: ComposableLambda,
        composition: Composer,
        changed: Int,
    ) = AnimatedVisibilityCalls.animatedVisibility(isVisible, state, viewModel, callbacks, title, sheetState, composition, changed)

    fun StateContent(
        transition: Transition<Any?>,
        visible: (Any?) -> Any?,
        enter: EnterTransition,
        exit: ExitTransition,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = AnimatedVisibilityCalls.transitionVisibility(transition, visible, enter, exit, content, composer, changed)

    fun RendererContent(
        transition: Transition<Any?>,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<Float>,
        contentKey: (Any?) -> Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = AnimatedVisibilityCalls.crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed)
}
