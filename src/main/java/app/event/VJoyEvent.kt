package app.event

/**
 * The VJoy screen's events: the same type as CancelAction, the one ActionDispatcher dispatches
 * (the first commit names it both ways).
 */
typealias VJoyEvent = CancelAction
