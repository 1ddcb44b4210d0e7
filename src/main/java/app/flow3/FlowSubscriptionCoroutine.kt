/*
 * Collects one of the view model's flows into an IntentHandler for device. Kind 0 collects events
 * and any other kind collects effects, so run suspends for as long as that collection lasts.
 */
package app.flow3

import app.nav.keys.NavStateHolder
import app.obsavia.IntentHandler

private class FlowSubscriptionCoroutine(
    private val viewModel: GamepadFunctionViewModel,
    private val device: NavStateHolder,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> viewModel.events.collect(IntentHandler(device, 2))
            else -> viewModel.effects.collect(IntentHandler(device, 3))
        }
    }
}
