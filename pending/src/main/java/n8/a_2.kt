package n8

import app.coroutine.CoroutineAction
import app.nav.keys.NavStateHolder
import app.navigation.args.EmojiPickerArgs
import emojipicker.EmojiPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's suspend lambda n8.a_2, kind 20: the emoji picker route's effect collector (app.ui.widgets.ComposableScreens.
 * renderRoute): each chosen emoji goes back to the screen that asked, under the arguments' result key
 * (app.coroutine.CoroutineAction kind 20). [completion] is R8's and unused.
 */
class a_2(
    private val viewModel: EmojiPickerViewModel,
    private val navigator: NavStateHolder,
    private val args: EmojiPickerArgs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.collect(CoroutineAction(20, navigator, args))
    }
}
