package app.device.connect

/**
 * A listener registered with GamepadReader for the key events of its gamepads. Each event is handed
 * to the connector's handler through KeyEventPoster, so the reader calls no member of its own on it.
 */
interface KeyListener
