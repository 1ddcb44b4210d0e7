package bp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.nav.keys.NavStateHolder
import app.navigation.args.EmojiPickerArgs
import emojipicker.EmojiPickerViewModel
import emojipicker.emojiPickerPanel

/**
 * R8's content lambda bp.d0_2, kind 14: the emoji picker's body in its dialog (app.ui.widgets.ComposableScreens.
 * renderRoute): emojipicker.EmojiPickerPanel with the title, navigator, view model and state it captured.
 */
class d0_2(
    private val title: String,
    private val navigator: NavStateHolder,
    private val args: EmojiPickerArgs,
    private val viewModel: EmojiPickerViewModel,
    private val state: State<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) c.skipToGroupEnd()
        else emojiPickerPanel(title, navigator, viewModel, state, c)
        return Unit
    }
}
