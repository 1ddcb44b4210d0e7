package app.analytics

/**
 * The game detail view model's second dependency (app.actions.GameDetailViewModel), which its Koin definition
 * (app.di3.KoinDefinitionsB kind 24) resolves as app.gamedetail.GameDetailRepository: the same class under this name.
 */
typealias GameDetailAnalytics = app.gamedetail.GameDetailRepository
