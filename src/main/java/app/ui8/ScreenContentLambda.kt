/*
 * A function object that, when the composer invokes it, calls CharacteristicTarget.ScreenContent
 * with its stored values and the supplied composer.
 */
package app.ui8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.Modifier3
import app.compose.state.ComposableLambda

// Lambda wrapper for ScreenContent to pass parameters to Composable
class ScreenContentLambda(
    val isVisible: Boolean,
    val state: Modifier3,
    val viewModel: FloatAdapter,
    val callbacks: LongAdapter,
    val title: String,
    val sheetState: ComposableLambda,
    changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags passed on come from the fixed constant 1572871 run through
        // updateChangedFlags, not from either changed value.
        CharacteristicTarget.ScreenContent(
            isVisible = isVisible,
            state = state,
            viewModel = viewModel,
            callbacks = callbacks,
            title = title,
            sheetState = sheetState,
            composition = composer,
            changed = updateChangedFlags(1572871)
        )
    }
}
