package settings

/**
 * The app settings' view model under the name DispatchingSuspendLambda's settings writes (kinds 26 to 28, which
 * AppSettingsViewModel.setDisplayMode and MainViewModel's RepositoryTask launch with it) give it.
 */
typealias SettingsRepository = app.settings4.AppSettingsViewModel
