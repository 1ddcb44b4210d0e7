package monitor

import events.EventHub
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/** Watches the app's event bus: its collecting task (SuspendFenvaRix kind 9) hands every event of [hub] to MonitorCollector. */
class Monitor(private val eventHub: EventHub) {
    fun hub(): EventHub = eventHub
}

/** Writes each event the monitor sees to the log. */
object MonitorCollector : FlowCollector<Any?> {
    private val log = Logger("Monitor")

    override suspend fun emit(value: Any?) {
        log.debug { "event: $value" }
    }
}
