package app.event.dispatch

import app.ui.ScreenController

/**
 * Forwards the view model's event streams to the screen while the screen is shown.
 */
private class KeyEventCollector(
    private val viewModel: GamepadTestKeyboardViewModel,
    private val controller: ScreenController,
) {
    /**
     * Suspends for as long as the caller's coroutine runs; each event goes to the controller in
     * the order it was emitted.
     */
    suspend fun collectEvents() {
        viewModel.events.collect { event ->
            controller.onEvent(event)
        }
    }

    suspend fun collectCommonEvents() {
        viewModel.commonEvents.collect { event ->
            controller.onCommonEvent(event)
        }
    }
}
