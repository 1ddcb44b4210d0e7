package h30

import app.coroutines.UpdateViewModel
import app.nav.keys.NavStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

/**
 * R8's merged suspend lambda class h30.c_2 (view model, navigator, completion, kind). Kind 2 is the update dialog's
 * event effect (s90.ComposeUtils.FirmwareViewModelHost): once the dialog, having been shown, is hidden (closed or
 * postponed), the route leaves the back stack (a reading: the view model sends no other event). [completion] is R8's.
 */
class c_2(
    private val viewModel: Any?,
    private val navigator: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> {
                val model = viewModel as UpdateViewModel
                model.uiState.dropWhile { !it.isLoading }.first { !it.isLoading }
                (navigator as NavStateHolder).pop()
            }
        }
        return Unit
    }
}
