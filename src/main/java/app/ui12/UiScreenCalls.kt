package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The name app.ui12.UiScreensKt under which Kotlin callers (app.ui.settings.SettingsComposableLambda) call
 * UiScreensKt.kt's composables as R8's code calls that file's class: the composer in hand, then the changed flags.
 * Kotlin cannot name a file's class, so the name stands for [UiScreenCalls], which hands on to them. In the build
 * with UiScreensKt.kt.
 */
typealias UiScreensKt = UiScreenCalls

object UiScreenCalls {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The screen's backdrop frame ([ContentFrame]) around a composable lambda; a null modifier is the plain one. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun container(modifier: Modifier?, content: Any, composer: Composer, changed: Int) =
        run(composer) { ContentFrame(modifier ?: Modifier, content as @Composable () -> Unit) }
}

/** A view model's screen frame with its content (the play tab's PlayTabScreen): app.ui.screen's ViewModelScreen. */
@androidx.compose.runtime.Composable
fun ViewModelScreen(viewModel: androidx.lifecycle.ViewModel, content: @androidx.compose.runtime.Composable () -> Unit) =
    app.ui.screen.ViewModelScreen(viewModel, content)
