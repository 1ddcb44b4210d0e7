package common

/** An app error as the exception whose message a screen shows, under the name the game detail task (app.coroutines.SuspendFenvaRix kind 5) calls: failures.Errors. */
typealias Errors = failures.Errors
