package toasteffects

import app.nav.keys.NavStateHolder
import app.scanner.ToastEvent
import kotlinx.coroutines.CoroutineScope
import toast.ToastManager
import toast.ToastOptions

/**
 * The toast host's show effect (ng.UiUtils' scanner toast host launches it keyed on the event's id and text): the
 * event's text goes to the app's toasts (toast.ToastManager), [offsetPx] above the bottom (64 plus the keyboard's
 * inset, in dp, as the host measured it: the toast options' Y offset, whose default is that 64), where the root's
 * overlay toast host (s90.ComposeUtils.OverlayMessageHost) shows it for its duration. The event and the navigation
 * state are what the host keys it on. The completion slot of the compiled form is unused.
 */
class ShowToastTask(
    private val text: String,
    private val offsetPx: Int,
    private val event: ToastEvent,
    private val navState: NavStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastManager.show(text, ToastOptions(offsetYDp = offsetPx))
    }
}
