/*
 * Shows the VJoy test screen. VJoyRoute asks its view model to load layouts and forwards the view
 * model's navigation events to the navigator through an IntentHandler of kind 0. It then renders
 * VJoyTestScreen inside BaseScreen, which places a caller-supplied content slot in a titled
 * scaffold.
 */
package app.obsavia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import app.navigation.LocalNavStateHolder
import app.ui.base.BaseScreen
import app.ui.scaffold.AppScaffold
import app.virtual.VirtualKeyLayout
import org.koin.androidx.compose.koinViewModel

@Composable
fun VJoyRoute(
    viewModel: VJoyTestViewModel = koinViewModel()
) {
    val state by viewModel.state.collectAsState()
    val navHolder = LocalNavStateHolder.current
    // Both effects are keyed on Unit, so each runs once when the route enters composition, and the
    // collecting one stays active until the route leaves.
    LaunchedEffect(Unit) {
        viewModel.loadLayouts()
    }
    LaunchedEffect(Unit) {
        // Forwards the view model's navigation events to the navigator
        viewModel.navigation.collect(IntentHandler(navHolder, 0))
    }
    BaseScreen(viewModel) {
        // The content lambda ignores its arguments, so this route fills the scaffold's content
        // slot with nothing.
        VJoyTestScreen(state = state, onIntent = viewModel::onIntent) { _, _, _ -> }
    }
}

// Display name of a layout: the part before the first '|', or a placeholder with the layout id
fun layoutName(layout: VirtualKeyLayout): String = layout.folderPath.substringBefore("|").trim()
    .let { n -> if (n.isBlank()) "未命名布局(${layout.id})" else n }

@Composable
fun VJoyTestScreen(
    state: VJoyTestModel,
    onIntent: (VJoyTestIntent) -> Unit,
    content: @Composable (VJoyTestModel, (VJoyTestIntent) -> Unit, MutableFloatState) -> Unit
) {
    // The float state survives recomposition and is handed to content, which is free to change it.
    val jumpAnim = remember { mutableFloatStateOf(1.0f) }
    AppScaffold(title = "VJoy Test") {
        content(state, onIntent, jumpAnim)
    }
}
