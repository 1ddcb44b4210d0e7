package routing

import app.nav.keys.AppScreen
import app.nav.keys.NavStateHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged collector of several view models' navigation events (app.coroutine3.SuspendTaskContinuation: tag 9 the
 * home screen's, 10 the login screen's, 11 the transfer screen's): a screen key is opened on the navigator; other
 * events are not navigation and pass by.
 */
class NavigatorCollector(private val navigator: NavStateHolder, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AppScreen) navigator.navigate(value)
    }
}
