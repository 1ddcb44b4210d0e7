package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.main.RouteState

/** The main route's view model under the name com.bumptech.glide.GlideUtils.MainArgsContent resolves it by. */
typealias MainViewModel = app.main.MainViewModel

/** The main route's content as GlideUtils.MainArgsContent calls it, with its state not yet read: app.main.MainContent. */
@Composable
fun MainContent(viewModel: MainViewModel, appController: Any?, uiState: State<RouteState>) =
    app.main.MainContent(viewModel, appController, uiState.value)
