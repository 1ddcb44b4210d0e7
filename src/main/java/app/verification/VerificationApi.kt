package app.verification

/**
 * What the redeem center's view models ask Koin for under this name (the definitions of
 * app.redeem.KeyMappingViewModel and app.session.ApiSessionViewModel): the exchange-code URL
 * builder, which the module binds as repository.UrlSource (app.cloud3.ExchangeCodeUrlBuilder);
 * the redeem view model reads it as its URL builder.
 */
typealias VerificationApi = repository.UrlSource
