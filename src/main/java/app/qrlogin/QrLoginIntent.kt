package app.qrlogin

/** The About settings screen's intents (app.settings10.LoginIntent), as its intent dispatcher (app.assets.ReceiverDispatcher kind 23) casts them. */
typealias QrLoginIntent = app.settings10.LoginIntent
