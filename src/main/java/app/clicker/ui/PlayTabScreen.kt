// The play tab list's fixed items hold the JVM name PlayTabScreenKt (app.clicker.ui.PlayTabList), so this file's functions take another.
@file:JvmName("PlayTabScreenFile")
package app.clicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.nav.keys.NavStateHolder
import app.nav.keys.NavStateLocal as ScreenRegistry
import app.ui12.ViewModelScreen
import org.koin.androidx.compose.koinViewModel

@Composable
fun PlayTabScreen(viewModel: GameViewModel = koinViewModel()) {
    // Every new state value recomposes the content below with the latest PlayTabState.
    val state by viewModel.state.collectAsState()
    val navController: NavStateHolder = ScreenRegistry.current
    // LaunchedEffect(Unit) runs once on entering composition, not on recomposition. These two
    // effects are separate coroutines, so loadData is not sure to finish before the LoadGames
    // intent starts.
    LaunchedEffect(Unit) { viewModel.loadData() }
    LaunchedEffect(Unit) {
        viewModel.onIntent(GameIntent.LoadGames)
    }
    ViewModelScreen(
        viewModel = viewModel,
        content = {
            PlayTabContent(
                state = state,
                viewModel = viewModel
            )
        }
    )
}
