package app.nav.keys

/** Hands a picker's result back and leaves it (sendResult), under the name the result handlers (app.coroutine.CoroutineAction) call. */
fun NavStateHolder.backWithResult(result: Any?, resultKey: String) = sendResult(result, resultKey)
