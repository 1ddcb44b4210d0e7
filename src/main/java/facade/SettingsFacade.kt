package facade

/**
 * The name under which app.actions.LambdaDispatcher (kinds 21 and 28) builds the view model over the app's
 * settings that the app shell (App in app/debug/DebugScreens.kt) asks Koin for: the same class, taking the
 * same AppSettingsViewModel.
 */
typealias SettingsFacade = preferences.PreferencesViewModel
