package entries

/** A keyed list entry under the name the list collector (app.coroutine.CoroutineAction tag 19) casts to: app.list.ListEntry. */
typealias ListEntry = app.list.ListEntry
