package app.event

/**
 * The VJoy screen's events under the name that ActionDispatcher and the variants declared beside it in this package
 * give them: [VJoyEvent].
 */
typealias CancelAction = VJoyEvent
