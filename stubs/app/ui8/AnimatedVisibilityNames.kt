// Names under which the decompiled restart lambda of Compose animation's AnimatedVisibility (app.ui8.ScreenContentLambda)
// names the library: its enter and exit transitions (FloatAdapter, LongAdapter) and the facade of its composables
// (CharacteristicTarget), whose ScreenContent is AnimatedVisibility(visible, modifier, enter, exit, label, content)
// with the composer in hand (through AnimatedVisibilityCalls). The library types and function themselves.
package app.ui8

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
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
}
