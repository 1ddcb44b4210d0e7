package strings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The feedback panel, under the name the sheet host (screens.ComposableLambda kind 16) calls it by with the composer
 * in hand: its modifier, its close (the navigator's pop) and a view model (null). Nothing in the first commit opens
 * its key, and no file holds its body: it draws nothing.
 */
@Suppress("UnusedReceiverParameter")
fun StringsUi.FeedbackPanel(modifier: Modifier?, onDismiss: Function0<*>, viewModel: Any?, composer: Composer, changed: Int) {
}
