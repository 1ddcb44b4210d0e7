package app.collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged collector that hands every value of a flow on to another collector, as the firmware chooser's task
 * (app.firmware.picker.FirmwareChooserTask kind 0, CollectorWrapper(action, 3)) wraps the action that takes a firmware
 * chosen on the version page. Kind 3 is the only one built.
 */
class CollectorWrapper(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
