package model

/** The page the web view screen opens (app.navigation.args.WebViewArgs), under the name its start (DispatchingSuspendLambda kind 0) casts it by. */
typealias SessionInfo = app.navigation.args.WebViewArgs
