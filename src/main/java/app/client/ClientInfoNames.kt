package app.client

/** The play window's system bars, as the window effect's cleanup (CleanupTask mode 0) names them. */
typealias ClientInfoHolder = app.view.ClientInfoHolder
