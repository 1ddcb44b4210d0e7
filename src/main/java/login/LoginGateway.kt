package login

/**
 * The name under which the Koin definitions ask for the app's upgrade repository: the app-version
 * view model's definition passes it where the class takes its UpgradeRepository, and the home view
 * model takes the same.
 */
typealias LoginGateway = app.upgrade.UpgradeRepository
