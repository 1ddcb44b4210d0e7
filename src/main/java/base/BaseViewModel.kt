package base

/**
 * The app's view-model base, under the name the queue and profile view models (and the profile edit's save task,
 * common.SuspendTask) extend it: the one that posts their messages, errors and string resources
 * (app.compose.lambda.MoreMenuViewModel).
 */
typealias BaseViewModel = app.compose.lambda.MoreMenuViewModel
