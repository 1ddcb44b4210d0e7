package app.event

/**
 * The common type of the VJoyEvent variants declared beside it in this package.
 */
interface VJoyEvent
