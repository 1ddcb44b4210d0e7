package vjoymain

/** The icon library's next-page intent (app.iconimport.DismissAction), under the name the list's load-more collector (app.coroutine.CoroutineAction tag 17) sends. */
typealias VJoyMainLoadMore = app.iconimport.DismissAction
