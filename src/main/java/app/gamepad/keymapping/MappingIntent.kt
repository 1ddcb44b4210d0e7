package app.gamepad.keymapping

/** Navigation intents of the key mapping screen. */
interface MappingIntent
