package app.actions

import app.enums.DisplayMode
import app.settings4.AppSettingsViewModel

/** The game detail's orientation toggle saves the mode through the app settings: setDisplayMode, under the name the view model (GameDetailViewModel) calls. */
fun AppSettingsViewModel.setOrientation(mode: DisplayMode) = setDisplayMode(mode)
