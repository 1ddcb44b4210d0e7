package app.profileedit

/** The profile editor's state (app.coroutine7.ProfileEditViewModel's uiState), under the name its screen (app.ui9.DispatchLambda, kind 4) reads it by. */
typealias ProfileEditUiState = app.coroutine7.ProfileEditModel
