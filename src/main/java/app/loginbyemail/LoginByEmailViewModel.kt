package app.loginbyemail

/** The e-mail login screen's view model (its state LoginByEmailModel) under the name app.ui9.DispatchLambda casts it to. */
typealias LoginByEmailViewModel = app.login2.LoginViewModel
