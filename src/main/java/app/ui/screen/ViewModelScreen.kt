package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** The screen frame of app.ui.base.BaseScreen, under the name the save-archive screen (app.archive2.ArchiveScreen) frames its content by. */
@Composable
fun ViewModelScreen(viewModel: ViewModel, content: @Composable () -> Unit) {
    app.ui.base.BaseScreen(viewModel, content)
}
