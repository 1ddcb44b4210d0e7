package app.events

import app.nav.keys.AppScreen
import app.nav.keys.NavStateHolder
import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with app.firmware.picker.FirmwareChooserTask.

/**
 * R8's merged collector of a screen view model's navigation events, as the firmware chooser's task
 * (app.firmware.picker.FirmwareChooserTask kinds 1 and 2) builds it, kinds 7 and 8: a screen key is opened, any other
 * event goes back. No file shows the events themselves, so the two kinds do the same (a guess).
 */
class NavEventCollector(private val navigator: NavStateHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AppScreen) navigator.navigate(value) else navigator.back()
    }
}
