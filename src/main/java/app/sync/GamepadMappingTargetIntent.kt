package app.sync

/** Intents of the mapping target screen. */
interface GamepadMappingTargetIntent
