package app.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/** The screen frame of app.ui.base.BaseScreen, under the name and with the modifier the screens of app.util3.AppUtils pass. */
@Composable
fun BaseScreen(viewModel: ViewModel, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) {
        app.ui.base.BaseScreen(viewModel, content)
    }
}
