package screens

/**
 * A screen's view model with one-shot events, under the name tasks.CoroutineTask kind 6 casts it to: the app's
 * app.coroutines.EventViewModel (its events flow).
 */
typealias EventViewModel = app.coroutines.EventViewModel
