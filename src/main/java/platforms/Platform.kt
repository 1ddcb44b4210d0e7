package platforms

/** The console of the cheat list's ROM, as common.SuspendTask kind 18 names it. */
typealias Platform = app.bytes.Platform
