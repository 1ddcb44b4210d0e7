package app.home

/** CoroutineTask kind 21's second slot, as app.coroutine.CoroutineAction kind 3 reads it: the in-edit icon list's model. */
typealias HomeCallbacks = app.iconpicker.VJoyInEditIconManagerModel
