package navigation

import app.nav.keys.AppScreen
import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * R8's merged collector that turns a screen's events into navigation, as common.SuspendTask builds it with the
 * navigator and its kind (24 the game machine's events, 27 the login results): a route key is navigated to, any
 * other event is left alone (a guess: no file shows the bodies).
 */
class NavigationCollector(private val navigator: Navigator?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AppScreen) navigator?.navigate(value)
    }
}
