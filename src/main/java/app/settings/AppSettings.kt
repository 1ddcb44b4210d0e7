// Written (not of the first commit); in the build with app.settings4.AppSettingsViewModel.
package app.settings

import app.settings4.AppSettingsViewModel

/** The app settings under the name the hot-games view model (app.telbezo.ui.AppVersionViewModel) takes them by, as its Koin definition passes them. */
typealias AppSettings = AppSettingsViewModel

/** The settings whose change reloads the hot games: the resolved language, which the requests send as Accept-Language. */
val AppSettingsViewModel.settingsFlow
    get() = locale
