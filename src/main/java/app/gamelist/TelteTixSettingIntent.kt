package app.gamelist

/** Intents of the emulator settings screen. */
interface TelteTixSettingIntent
