package app.login

/** The QR login's channel (WeChat or QQ) under the name the log line of app.tasks.ProviderLambda (kind 9) casts it to. */
typealias LoginChannel = Channel
