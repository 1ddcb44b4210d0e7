/*
 * Event that carries one share code string as a VJoyEvent.
 */
package app.event

data class ConfirmImportShareCode(val shareCode: String) : VJoyEvent
