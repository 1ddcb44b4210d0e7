package app.gamepad.keymapping

/** Intents of the key mapping screen's layout sheet. */
interface DescriptorWriteRetry : MappingIntent
