package watch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A watched value's source: its [stream]. */
class WatchSource(val stream: Flow<Any?>)

/**
 * Watches a [source] (app.coroutines.SuspendFenvaRix kind 2 collects its stream through collect.ValueCollector) and
 * holds the value it last saw in [current].
 */
class StateWatcher(val source: WatchSource) {
    val current = MutableStateFlow<Any?>(null)
}
