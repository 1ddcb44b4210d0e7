package app.ui.message

/** A message from a string resource and its arguments (app.media4.Resource), as the game detail view model shows it. */
typealias ResourceMessage = app.media4.Resource
