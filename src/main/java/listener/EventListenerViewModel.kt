package listener

import androidx.lifecycle.ViewModel
import events.EventHub

/** A view model that listens to the app's event bus: its task (SuspendFenvaRix kind 22) collects [eventHub]'s stream. */
class EventListenerViewModel(val eventHub: EventHub) : ViewModel()
