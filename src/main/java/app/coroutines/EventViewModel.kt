package app.coroutines

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model with one-shot [events], into which its compiled task (SuspendFenvaRix kind 0) sends [ScreenEvent]. */
open class EventViewModel : ViewModel() {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}

/** The event SuspendFenvaRix kind 0 sends (no payload). */
object ScreenEvent {
    override fun toString(): String = "ScreenEvent"
}
