package app.sms

/** The SMS screen's effects (zalnofen.ZalnoFenEffect) under the name its event log line (app.tasks.ProviderLambda kind 18) casts them to. */
typealias ZalnoFenEvent = zalnofen.ZalnoFenEffect
