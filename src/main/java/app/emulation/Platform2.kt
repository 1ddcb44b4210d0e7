package app.emulation

/** The console a ROM is for, declared in app.bytes. */
typealias Platform2 = app.bytes.Platform
