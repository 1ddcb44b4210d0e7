package app.ui.compose

/** The view model's lazy log line under the name it builds it by: ActionHandler (kind 8 gives "WebView Load url=..."). */
typealias LazyMessage = ActionHandler
