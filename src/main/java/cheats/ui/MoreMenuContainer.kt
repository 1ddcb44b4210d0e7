package cheats.ui

import androidx.compose.runtime.Composable
import app.compose.lambda.MoreMenuViewModel
import wc.ViewModelScreenFrame

/**
 * The frame of a view model's screen (wc.ViewModelScreenFrame, the first commit's app.ui12.ComposeScreens.ViewModelScreen)
 * under the name the cheat list calls it: [content] over the whole screen, for the view model that posts its messages.
 */
@Composable
fun MoreMenuContainer(viewModel: MoreMenuViewModel, content: @Composable () -> Unit) =
    ViewModelScreenFrame(viewModel, null, content)
