package a40

import emojipicker.EmojiPickerViewModel
import emojipicker.Reload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's suspend lambda a40.l_2, kind 27: the emoji picker route's start effect (app.ui.widgets.ComposableScreens.
 * renderRoute, keyed on its arguments): loads the emoji categories (the view model's Reload intent). [completion] is
 * R8's and unused.
 */
class l_2(
    private val viewModel: EmojiPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(Reload)
    }
}
