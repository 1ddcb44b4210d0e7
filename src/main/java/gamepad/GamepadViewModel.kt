package gamepad

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The gamepad screen's view model as its callers use it: the binding sheet (screens.ComposableLambda kind 9) takes it,
 * and the screen shows the [messages] it has for the user as snackbars (app.event.ResumableTask kind 8, as the notice
 * page does with notice.NoticeViewModel). No file shows more of it (a guess: no file shows its body).
 */
class GamepadViewModel : ViewModel() {
    val messages = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
}
