package app.preferences

/**
 * The name under which the Koin definition of app.obsavia.VJoyTestViewModel (app.di3.DefinitionDispatcher2 kind 4)
 * resolves the view model's layout album source: app.quadetec.AlbumSyncer, the single that app.di3.ServiceDefinitions
 * defines.
 */
internal typealias SettingsSource = app.quadetec.AlbumSyncer
