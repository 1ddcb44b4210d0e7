package app.platform

/** The console of a ROM under the name the cheat events import: app.bytes.Platform. */
typealias Platform = app.bytes.Platform
