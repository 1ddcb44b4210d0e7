package cheats.ui

/** The console a cheat is for, as the cheat screens name it: app.bytes.Platform. */
typealias Platform = app.bytes.Platform
