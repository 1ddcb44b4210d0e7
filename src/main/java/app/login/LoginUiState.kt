package app.login

/** The login screen's state (LoginViewModel's state), under the name its screen (app.ui9.DispatchLambda, kinds 8 and 9) reads it by. */
typealias LoginUiState = LoginByQrcodeModel
