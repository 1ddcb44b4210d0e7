package app.input.state

/**
 * app.tasks.ServiceResolver kind 3's Koin lookup, the one after kind 2's InputHandler: taken as the gamepad source that
 * Koin hands GamepadTestP1ViewModel beside that InputHandler (app.di3.DefinitionDispatcher kind 16), the device
 * monitor. No builder of kind 3 shows it; a guess from the pair.
 */
typealias InputState = app.input3.InputDeviceMonitor
