package collectors

/** The tag-indexed collector that common.SuspendTask hands navigation results to (tags 25 to 27): app.coroutine.CoroutineAction. */
typealias ResultCollector = app.coroutine.CoroutineAction
