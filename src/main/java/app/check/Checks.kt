package app.check

/** The name under which the lazy-list code reports a broken state: app.checks.Preconditions. */
typealias Checks = app.checks.Preconditions
