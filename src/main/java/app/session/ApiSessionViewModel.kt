package app.session

import app.compose.lambda.MoreMenuViewModel
import app.verification.VerificationApi

/**
 * The account screens' view model that its Koin definition (app.di3.DefinitionFactory2 kind 22)
 * builds from the exchange-code URL builder; nothing in the first commit reads more of it.
 */
class ApiSessionViewModel(
    val urlSource: VerificationApi,
) : MoreMenuViewModel()
