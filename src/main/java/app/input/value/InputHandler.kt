package app.input.value

/**
 * The gamepad's input handler (app.gamepad.input.InputHandler, the single that Koin gives out) under the name
 * app.tasks.ServiceResolver (kind 2) resolves it by from the root scope.
 */
typealias InputHandler = app.gamepad.input.InputHandler
