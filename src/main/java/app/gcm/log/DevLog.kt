package app.gcm.log

/** The name under which the GCM protocol's device-data dispatch (app.di3.DefinitionDispatcher2 kind 22) writes its log lines: app.logging.AppLog. */
typealias DevLog = app.logging.AppLog
