package app.sms

import app.authapi.AuthApi
import app.compose.lambda.MoreMenuViewModel

/**
 * The SMS login's view model, as its Koin definition (app.di3.KoinDefinitionsA kind 6) builds it
 * from the account API; nothing in the first commit reads more of it.
 */
class SmsLoginViewModel(
    val authApi: AuthApi,
) : MoreMenuViewModel()
