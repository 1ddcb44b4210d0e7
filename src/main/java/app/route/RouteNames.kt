package app.route

/** The virtual joystick editor's arguments, as its load log line (app.tasks.ProviderLambda kind 21) names them: no layout id is a new layout. */
typealias VJoyEditRoute = app.navigation.args.VJoyEditArgs

/** The SMS code screen's arguments (zone code and phone), as its init log line (app.tasks.ProviderLambda kind 28) names them. */
typealias SmsCodeRoute = app.navigation.args.AuthSmsCodeArgs

/**
 * The combined login screen's arguments (ZalnoFenContent: password, QR and SMS login in one), as its init log line
 * (app.tasks.ProviderLambda kind 17) names them with their display mode: AuthLoginAllArgs (a judgement from the
 * screen's three view models).
 */
typealias SmsContentRoute = app.navigation.args.AuthLoginAllArgs
