package controller

/**
 * The game screen's view model under the name its download watch (app.ui.compose.DispatchingSuspendLambda
 * kind 3, built by app.assets' loadIcons with the view model) names it; handleEvent is its companion's.
 */
typealias ControllerSession = app.assets.GameViewModel
