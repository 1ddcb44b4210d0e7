package toasteffects

import android.view.Gravity
import android.widget.Toast
import app.activity.ActivityHolder
import app.nav.keys.NavStateHolder
import app.scanner.ToastEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The toast host's show effect (ng.UiUtils' scanner toast host launches it keyed on the event's id and text): the
 * event's text as a short toast on the activity on screen, at the bottom, [offsetPx] above it (64 plus the keyboard
 * or bottom bar inset the host measured). The event and the navigation state are what the host keys it on; with no
 * activity on screen nothing is shown. The completion slot of the compiled form is unused.
 */
class ShowToastTask(
    private val text: String,
    private val offsetPx: Int,
    private val event: ToastEvent,
    private val navState: NavStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = ActivityHolder.activityRef?.get() ?: return
        val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offsetPx)
        toast.show()
    }
}
