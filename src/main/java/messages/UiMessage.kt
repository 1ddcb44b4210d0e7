package messages

/** A message shown from a string resource with its format arguments (app.media4.Resource), under the name the asset request's failure (app.assets.ResumableTask) builds it by. */
typealias UiMessage = app.media4.Resource
