package app.iconpicker

/** Loads the current location again after a failure. */
data object RetryIntent : Event
