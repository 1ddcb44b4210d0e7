package app.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/**
 * Frame of a screen driven by viewModel: the content fills the whole screen. Messages the view
 * model shows go out through the app's global event handler, not through this frame.
 */
@Composable
fun BaseScreen(viewModel: ViewModel, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
    }
}
