package app.profile

/**
 * The profile store that the profile tab's view model takes from Koin (app.di3.DefinitionFactory kind 10): the
 * signed-in user's profile as app.state2.StatefulHolder keeps and saves it (app/state2/ProfileStore.kt).
 */
typealias ProfileStore = app.state2.StatefulHolder
