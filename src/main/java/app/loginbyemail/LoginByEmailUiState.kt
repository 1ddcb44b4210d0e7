package app.loginbyemail

/** The e-mail login screen's state under the name app.ui9.DispatchLambda casts it to. */
typealias LoginByEmailUiState = app.login2.LoginByEmailModel
