package startup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/** The app start being tracked (its id) and the marks reached, with the time each was reached. */
data class StartupState(val currentId: String? = null, val marks: Map<String, Long> = emptyMap())

class StartupStore {
    val state = MutableStateFlow(StartupState())
}

/** Tracks an app start's steps; the start step (app.assets.ResumableTask kind 10) marks its completion under [mutex]. */
class StartupTracker(val store: StartupStore = StartupStore()) {
    val mutex = Mutex()

    fun mark(name: String) {
        val now = System.currentTimeMillis()
        store.state.update { it.copy(marks = it.marks + (name to now)) }
    }
}
