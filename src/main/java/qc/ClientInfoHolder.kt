package qc

/** The name under which the OTA progress step (app.anim.OtaSuspendLambda) checks the app's client info: startup.AppInfoHolder. */
typealias ClientInfoHolder = startup.AppInfoHolder
