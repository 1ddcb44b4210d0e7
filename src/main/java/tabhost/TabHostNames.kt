package tabhost

/**
 * The home screen's view model and state under the names its bottom bar (app.gamepad.keymapping.DispatchLambda
 * kind 16, built by app.debug.ComposeLambdaHost with the home view model) casts them to: the navigation items and
 * the selected tab.
 */
typealias TabHostViewModel = app.home.HomeViewModel

typealias TabHostUiState = app.home.HomeUiState
