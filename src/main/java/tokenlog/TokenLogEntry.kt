package tokenlog

/**
 * The log line of a one-click login's token reply (its code, kind 8, its message and the raw reply), under the name
 * the SDK's token listener (app.auth.TaggedHolder) builds it by: app.ble2.ConnectGateLogLambda, whose kind 8 writes it.
 */
typealias TokenLogEntry = app.ble2.ConnectGateLogLambda
