package authinput

/** The SMS login sheet's phone form, as app.ui2.ContentLambda2's SMS variant (variant 1) names it. */
typealias AuthInputState = loginform.LoginFormViewModel
