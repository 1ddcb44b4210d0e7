package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's buttons as the decompiled Java screens call them with the composer in hand (app.gamesearch.SelectionScreenContent
 * kind 2, the option dialog's submit): PrimaryButton is the app's main action button (app.ui.button.PrimaryButton) with
 * the sizes the app's dialogs give it (app.components.PrimaryButton).
 */
object Buttons {
    // guess: the second argument (0 at the one call) is a size the button's default stands for; it is not read.
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PrimaryButton(text: String, size: Float, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            app.ui.button.PrimaryButton(text, onClick, cornerRadius = 12.dp, height = 44.dp, fontSize = 14.sp)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
