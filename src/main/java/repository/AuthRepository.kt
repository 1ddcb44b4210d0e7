package repository

/**
 * The account API under the name the QR-code login's view model (app.login.LoginViewModel) takes
 * it: its Koin definition (app.di3.KoinDefinitionsA kind 10) passes app.authapi.AuthApi there.
 */
typealias AuthRepository = app.authapi.AuthApi
