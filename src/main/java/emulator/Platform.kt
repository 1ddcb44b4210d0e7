package emulator

/** The console a ROM is for, declared in app.bytes. */
typealias Platform = app.bytes.Platform
