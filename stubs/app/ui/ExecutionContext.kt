// Name app.ui.ExecutionContext under which app.flow.PollingTask kind 3 (R8's copy of Compose foundation's
// awaitEachGesture loop) holds the gesture's coroutine context, whose activity ends the loop: kotlin's CoroutineContext.
package app.ui

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
