package app.cancel

/**
 * A cancellation callback that takes the cause, as kotlinx.coroutines' resume(value, onCancellation) takes it: the
 * dispatcher's kind 7 (app.network.ComposeDispatcher) adapts it to the three-argument form (cause, value, context),
 * handing on the cause alone.
 */
typealias CancelHandler = (Throwable) -> Unit
