package post

/** A layout's share-code picture, as the community dialog saves it (app.coroutine3.SuspendTaskContinuation kind 23). */
data class CodeImage(val url: String)
