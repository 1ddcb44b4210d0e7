package bp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.nav.keys.NavStateHolder
import emojipicker.EmojiPickerViewModel
import emojipicker.emojiPickerPanel

/**
 * R8's merged composable lambda class bp.d0_2 in its route-dialog form: the body a route screen shows in its dialog,
 * built from the screen's title, navigator, arguments, view model and state. Kind 14 is the emoji picker's
 * (app.ui.widgets.ComposableScreens.renderRoute): emojipicker.EmojiPickerPanel. Kinds 2 and 3 (app.webview.AppUtils'
 * and android.support.v4.media.session.b_2's route dialogs) have no body in the first commit and are not written: they
 * draw nothing. Its other forms (AppUiUtils' screen content, the restarts) are not written either.
 */
class d0_2(
    private val title: String,
    private val navigator: NavStateHolder,
    private val args: Any?,
    private val viewModel: Any?,
    private val state: State<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else if (kind == 14) {
            emojiPickerPanel(title, navigator, viewModel as EmojiPickerViewModel, state, c)
        }
        return Unit
    }
}
