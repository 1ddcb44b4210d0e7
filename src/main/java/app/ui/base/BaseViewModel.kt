package app.ui.base

/**
 * The app's view-model base under the name the game detail view model (app.assets.GameViewModel) extends it: the one
 * that posts its messages (app.compose.lambda.MoreMenuViewModel).
 */
typealias BaseViewModel = app.compose.lambda.MoreMenuViewModel
