package app.gamepad.keymapping

/** Intents of the key mapping screen. */
interface MappingTarget
