package app.iconpicker

/** Goes back to the location saved before the last folder or collection was opened. */
data object BackIntent : Event
