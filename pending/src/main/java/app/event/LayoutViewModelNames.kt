package app.event

/** Hands an event to the layout list's view model ([LayoutViewModel.handleIntent]), under the name CoroutineAction (tag 7) calls. */
fun LayoutViewModel.onAction(intent: VJoyEvent) = handleIntent(intent)
