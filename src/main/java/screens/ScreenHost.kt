package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.ui.base.BaseScreen

/**
 * Frame of a full screen driven by viewModel (app.ui.base.BaseScreen), whose content is handed the system bars'
 * insets to pad itself by (cheats.ui.RomDetailsScreen pads its top by them). Which insets: guessed.
 */
@Composable
fun ScreenHost(viewModel: ViewModel, content: @Composable (PaddingValues) -> Unit) {
    val insets = WindowInsets.systemBars.asPaddingValues()
    BaseScreen(viewModel) { content(insets) }
}
