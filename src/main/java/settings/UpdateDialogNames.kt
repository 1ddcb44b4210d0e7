package settings

import app.coroutines.CancelClicked
import app.settings4.AppSettingsViewModel

/*
 * The update dialog's body (screens.ComposableLambda kind 24, the content of the AppVersionDialog route's dialog,
 * com.bumptech.glide.d_2.a: kind 25) under the names that lambda gives it: its view model is UpdateViewModel
 * (imported there under the name SettingsViewModel), whose state it reads as SettingsUiState and whose five button
 * actions are EventDispatchAction's selectors (0 close, 1 later, 2 store, 3 install, 4 update), as
 * com.google.protobuf.h_2.a takes them (app.coroutines.ScreenStateHandler passes the same nine values).
 */

/** The update dialog's state (UpdateViewModel.uiState). */
typealias SettingsUiState = CancelClicked

/** A button action of the update dialog: sends its selector's event to the view model. */
typealias SettingsAction = app.coroutines.EventDispatchAction

/** The upgrade offered (the dialog's first value). */
val CancelClicked.profile get() = upgrade

/** The download status (idle or downloading). */
val CancelClicked.options get() = source

/** The download's progress. */
val CancelClicked.update get() = progress

/** The chosen display language, as the dialog reads it to pick its Chinese layout (the settings' language flow). */
val AppSettingsViewModel.language get() = systemThemeChoice
