package ng

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.emulator.OverlayLambda
import ui.animation.AnimatedBorderConfig

/**
 * The app's focus border modifier under the name R8 gave it among its merged statics jk.e_2 (x), as ng.UiUtils (its
 * cards, tags and hot tab) and app.webview.AppUtils (a header) call it: the modifier takes the focus requester when
 * there is one, tracks its focus, is focusable, and while it has the focus draws the flowing-light border of the config
 * (app.emulator.OverlayLambda kind 1, the border's draw with its progress animation). Mask bit 0 leaves the requester
 * out, bit 1 the config at its defaults; the composer is the caller's.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun jk.e_2.x(modifier: Modifier, focusRequester: FocusRequester?, config: AnimatedBorderConfig?, composer: Composer, mask: Int): Modifier {
    val requester = if (mask and 1 != 0) null else focusRequester
    val borderConfig = if (mask and 2 != 0 || config == null) AnimatedBorderConfig() else config
    val block: @Composable () -> Modifier = {
        var focused by remember { mutableStateOf(false) }
        val focusModifier = modifier
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
        OverlayLambda(borderConfig, focused, 1).c(focusModifier, currentComposer, 0) as Modifier
    }
    return (block as (Composer, Int) -> Modifier).invoke(composer, 0)
}
