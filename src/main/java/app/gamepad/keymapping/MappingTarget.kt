package app.gamepad.keymapping

/** Intents of the key mapping screen (MappingIntent). */
interface MappingTarget : MappingIntent
