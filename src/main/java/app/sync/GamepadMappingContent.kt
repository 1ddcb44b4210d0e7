/*
 * Both composables render the gamepad-mapping screen from the current state and route intents to
 * the view model's dispatch. They differ only in layout: the first fills the available size before
 * padding, while the second only pads and so sizes to its content.
 */
package app.sync

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
internal fun GamepadMappingContent(
    viewModel: GamepadMappingViewModel,
    targetState: State<GamepadMappingTargetModel>,
    innerPadding: PaddingValues,
) {
    // Reading targetState.value during composition makes this recompose on each state change.
    GamepadMappingViewModelContent(
        state = targetState.value,
        onIntent = viewModel::dispatch,
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
    )
}

@Composable
internal fun GamepadMappingPaddedContent(
    viewModel: GamepadMappingViewModel,
    targetState: State<GamepadMappingTargetModel>,
    innerPadding: PaddingValues,
) {
    GamepadMappingViewModelContent(
        state = targetState.value,
        onIntent = viewModel::dispatch,
        modifier = Modifier
            .padding(innerPadding),
    )
}
