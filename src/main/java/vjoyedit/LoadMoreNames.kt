package vjoyedit

/** The in-editor icon manager's load-more intent (app.iconpicker.LoadMoreIntent), under the name the list's load-more collector (app.coroutine.CoroutineAction tag 3) sends. */
typealias VJoyInEditLoadMore = app.iconpicker.LoadMoreIntent
