package app.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The modal screen's frame (app.handler.AppUtils.ModalScreen): a dimmed full-screen scrim whose tap dismisses the
 * modal through the view model, with the content centred above it (a plain layout: no file shows its look).
 */
@Composable
fun ModalScaffold(viewModel: ModalViewModel, modifier: Modifier, content: @Composable () -> Unit) {
    Box(
        modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { viewModel.dismiss() },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * The modal's content: shown once the view model has loaded it; a tap on it is its own and does not reach the scrim.
 * What it holds beyond that no file shows.
 */
@Composable
fun ModalContent(viewModel: ModalViewModel, state: ModalUiState, onDismiss: () -> Unit) {
    if (state.isVisible) {
        Box(Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {})
    }
}
