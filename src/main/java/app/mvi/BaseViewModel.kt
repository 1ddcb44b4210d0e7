package app.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The common base of the gamepad settings view models.
 */
abstract class BaseViewModel : ViewModel() {
    /** Events every screen handles alike (a PopEvent leaves the screen), besides its own events. */
    protected val commonEventSource = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val commonEvents: SharedFlow<Any> = commonEventSource.asSharedFlow()

    /** The same common events, under the name the device screen collects them by. */
    val effects: SharedFlow<Any> get() = commonEvents
}
