package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** The screen frame of app.ui.base.BaseScreen, under the name the search screen (app.gamesearch) calls it by. */
@Composable
fun BaseScreen(viewModel: ViewModel, content: @Composable () -> Unit) {
    app.ui.base.BaseScreen(viewModel, content)
}
