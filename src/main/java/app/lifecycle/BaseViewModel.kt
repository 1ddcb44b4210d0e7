package app.lifecycle

/**
 * The app's view-model base (app.compose.lambda.MoreMenuViewModel) under the name by which the profile and queue
 * screens' load coroutine (app.steam.playtime.LoadStateSuspend) holds either view model: PlaytimeViewModel and
 * app.zennorio.QueueViewModel both extend it.
 */
typealias BaseViewModel = app.compose.lambda.MoreMenuViewModel
