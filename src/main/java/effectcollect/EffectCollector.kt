package effectcollect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's one-off effects (app.auth6.SuspendWorker kinds 9 and 15: the import screen's and the action
 * screen's): each effect that arrives runs the screen's [onEffect] (the screen closes on its view model's finish).
 */
class EffectCollector(@JvmField val kind: Int, @JvmField val onEffect: () -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onEffect()
    }
}
