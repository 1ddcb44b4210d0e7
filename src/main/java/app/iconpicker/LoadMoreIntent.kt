package app.iconpicker

/** Asks for the next page of the current location, when there is one. */
data object LoadMoreIntent : Event
