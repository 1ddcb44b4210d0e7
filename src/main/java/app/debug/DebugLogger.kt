package app.debug

/** The logger that ModuleLogger wraps, under the name the debug callers cast it to. */
typealias DebugLogger = g50.b_2
