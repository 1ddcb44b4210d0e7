/*
 * Event that carries one layout name string as a VJoyEvent.
 */
package app.event

data class ConfirmPrepareShareLayout(val layoutName: String): VJoyEvent
