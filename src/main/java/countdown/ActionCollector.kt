package countdown

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the SMS code screen's actions (app.sync.SuspendTask body 12, the only caller, kind 0) and runs the
 * screen's callback for each one (written from that call: which action means what is not shown, so every action
 * runs it).
 */
class ActionCollector(private val kind: Int, private val onAction: () -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onAction()
    }
}
