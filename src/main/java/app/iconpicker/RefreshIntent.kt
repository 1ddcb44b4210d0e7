package app.iconpicker

/** Reloads the current location of the icon picker. */
data object RefreshIntent : Event
