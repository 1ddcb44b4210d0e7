package app.errors

/** An error a screen state holds for display (GameDetailState.error): the text shown. */
data class UiError(val message: String)
