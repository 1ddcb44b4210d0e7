package logging

/** The name under which the decompiled code logs through [Logger]'s lines (Logs.info, warn, error with a lazy message). */
typealias Logs = Logger
