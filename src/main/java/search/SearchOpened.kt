package search

/** The intent the search screen sends its view model when it opens (app.async.SuspendTask): app.search.InitIntent, which loads the trending and popular searches. */
typealias SearchOpened = app.search.InitIntent
