package app.download

/** CoroutineTask kind 27's second slot, as app.coroutine.CoroutineAction kind 6 reads it: the icon folder's model. */
typealias DownloadListCallbacks = app.iconfolder.VJoyIconFolderModel
