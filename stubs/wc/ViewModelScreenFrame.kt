// The app's frame of a view model's screen, which R8 placed in wc.a_2 as a (the decompiled screens call wc.a_2.a with the
// composer in hand: view model, modifier, content): the first commit writes it out as app.ui12.ComposeScreens.ViewModelScreen,
// the content in a Box over the modifier, the whole screen when no modifier is given. Written here so that wc.a_2.a can
// hand on to it while ComposeScreens waits in pending/.
package wc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ViewModelScreenFrame(viewModel: Any?, modifier: Modifier?, content: @Composable () -> Unit) {
    Box(modifier ?: Modifier.fillMaxSize()) {
        content()
    }
}
