package app.repository

/**
 * The repository that the redeem center's view model (app.redeem.KeyMappingViewModel) takes: its
 * Koin definition (app.di3.DefinitionFactory2 kind 0xD) passes the exchange-code URL builder
 * there (app.verification.VerificationApi, bound as repository.UrlSource).
 */
typealias RedeemRepository = repository.UrlSource
