package app.events

/** An event about one list item, handed as it is to the list's callback (app.ui.modifier.DispatchLambda kind 14). */
data class ItemEvent(val item: Any?)
