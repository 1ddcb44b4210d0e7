/*
 * Collects the view model's UI state, resolves its title string and picks a layout from the
 * display mode's ordinal. Ordinal 0 wraps the page in PanelScreen and renders it through
 * ComposeLambdaHost with the title, view model and a remembered state holder. Ordinal 1 shows a
 * ViewModelScreen with empty content.
 */
package app.galmelix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.debug.ComposeLambdaHost
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.nav.keys.LocalScreenRegistry
import app.navigation.args.NavArgs
import app.sheet.ViewModelScreen
import app.ui12.PanelScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SessionScreen(args: NavArgs, viewModel: SessionViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val localRegistry = LocalScreenRegistry.current
    val title = stringResource(state.title)

    LaunchedEffect(args) {
    }

    LaunchedEffect(Unit) {
    }

    // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
    when (args.displayMode.ordinal) {
        0 -> {
            PanelScreen(viewModel, Modifier) {
                // The page: its title bar over the usage and order tabs (app.debug.ComposeLambdaHost kind 1).
                val page = remember { mutableStateOf(state) }.also { it.value = state }
                @Suppress("UNCHECKED_CAST")
                (ComposeLambdaHost(title, viewModel, page, 1) as (Composer, Int) -> Any?).invoke(currentComposer, 1)
            }
        }
        1 -> {
            ViewModelScreen(true, { }) {
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
