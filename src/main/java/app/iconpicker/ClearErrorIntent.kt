package app.iconpicker

/** Dismisses the error shown by the icon picker. */
data object ClearErrorIntent : Event
