package cheats.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.lambda.MoreMenuViewModel
import app.ui12.ComposeScreens

/**
 * The frame of a view model's screen (the first commit's app.ui12.ComposeScreens.ViewModelScreen, its ScreenBox)
 * under the name the cheat list calls it: [content] over the whole screen, for the view model that posts its messages.
 */
@Composable
fun MoreMenuContainer(viewModel: MoreMenuViewModel, content: @Composable () -> Unit) =
    ComposeScreens.ScreenBox(Modifier.fillMaxSize(), content)
