package app.event

import app.virtual.ApiError

// The layout list's view model passes a Left's value (typed Any?) where its helpers take a message or an error.

/** A Left's message: its text (a String as is, anything else by toString). */
internal fun LayoutViewModel.showMessage(message: Any?) {
    showMessage(message as? String ?: message.toString())
}

/** A Left's error as errorText words it; a value that is no ApiError by its toString. */
internal fun LayoutViewModel.errorText(error: Any?): String =
    (error as? ApiError)?.let { errorText(it) } ?: error.toString()

/** Hands an event to the layout list's view model ([LayoutViewModel.handleIntent]), under the name CoroutineAction (tag 7) calls. */
fun LayoutViewModel.onAction(intent: VJoyEvent) = handleIntent(intent)
