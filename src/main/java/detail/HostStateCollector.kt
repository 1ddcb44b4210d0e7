package detail

import app.nav.keys.AppScreen
import app.nav.keys.NavStateHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out a detail or edit screen's navigation messages on the app's navigator (app.auth6.SuspendWorker kinds 18
 * and 20, which hand it the navigator they hold): a screen key opens that screen, anything else closes the current
 * one (a guess from the two things a screen asks of the navigator).
 */
class HostStateCollector(@JvmField val navigator: NavStateHolder, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AppScreen) navigator.navigate(value) else navigator.pop()
    }
}
