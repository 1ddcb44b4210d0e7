package container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The frame in which a view-model screen of app/ui/ScreenComposables.kt composes its content, in the
 * compiled form in which those screens call it. The first commit holds no body for it; this one
 * fills the given modifier (the whole window when none is given) with the content and reads nothing
 * off the view model (a guess).
 */
object ViewModelContainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(viewModel: Any?, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier.fillMaxSize()) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
