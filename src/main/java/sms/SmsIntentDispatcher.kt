package sms

/**
 * The SMS code screen's view model under the name app.ui2.ContentLambda2 (variant 1) casts it to: the dispatch it
 * references takes zalnofen's ZalnoFenIntent, which zalnofen.ZalnoFenViewModel dispatches.
 */
typealias SmsIntentDispatcher = zalnofen.ZalnoFenViewModel
