package app.layoutsource

/**
 * The name under which the Koin definition of app.event.LayoutViewModel (app.di3.DefinitionDispatcher2 kind 7) resolves
 * the view model's clipboard: app.appinfo.AppInfoProvider.
 */
typealias LayoutSource = app.appinfo.AppInfoProvider
