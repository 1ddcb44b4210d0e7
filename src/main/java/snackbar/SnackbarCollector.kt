package snackbar

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * R8's merged collector of a view model's messages (app.event.ResumableTask kinds 8 and 23 build it as kinds 8 and
 * 14): each message is shown as a snackbar in [host], as text. What the third value does ([extra]: the gamepad
 * screen's notice, the notice page's string) no file shows: unused (a guess).
 */
class SnackbarCollector(
    private val kind: Int,
    private val host: SnackbarHostState,
    private val extra: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            host.showSnackbar(value as? String ?: value.toString())
        }
    }
}
