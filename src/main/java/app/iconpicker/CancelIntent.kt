package app.iconpicker

/** Leaves the icon picker without a choice. */
data object CancelIntent : Event
