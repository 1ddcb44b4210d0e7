package app.message

/**
 * A message given as a string resource and its format arguments, as the Steam guard and game tasks
 * (app.tasks.CoroutineTask) show theirs through MoreMenuViewModel.showMessage: app.media4.Resource.
 */
typealias UiMessage = app.media4.Resource
