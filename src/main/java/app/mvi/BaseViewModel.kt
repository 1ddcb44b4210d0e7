package app.mvi

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The common base of the gamepad settings view models; they show messages as the other view models do
 * ([MoreMenuViewModel]).
 */
abstract class BaseViewModel : MoreMenuViewModel() {
    /** Events every screen handles alike (a PopEvent leaves the screen), besides its own events. */
    protected val commonEventSource = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val commonEvents: SharedFlow<Any> = commonEventSource.asSharedFlow()

    // showMessage(StringResource) (the key settings' and key mapping's tips) is MoreMenuViewModel's.
}
