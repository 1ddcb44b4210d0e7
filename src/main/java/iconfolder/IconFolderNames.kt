package iconfolder

/** The icon folder's load-next-page intent (app.iconfolder.Refresh), under the name the list's load-more collector (app.coroutine.CoroutineAction tag 6) sends. */
typealias IconFolderLoadMore = app.iconfolder.Refresh
