package holder

/**
 * The About settings screen's view model (app.settings10.QrLoginController, its version check), under the name its
 * route (app.database.MediaUtils.InputHandler, whose content is screens.ComposableLambda kind 13, where it is cast as
 * about.AboutSettingsViewModel) resolves it by.
 */
typealias LifecycleViewHolder = app.settings10.QrLoginController

/** Its state as that route collects it (R8's letter f): the version check's uiState. */
val app.settings10.QrLoginController.f: kotlinx.coroutines.flow.StateFlow<app.settings10.LoginState> get() = uiState
