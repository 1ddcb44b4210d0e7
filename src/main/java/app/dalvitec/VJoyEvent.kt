package app.dalvitec

/**
 * The common type of the VJoyEvent variants declared beside it in this package.
 */
interface VJoyEvent
