package app.iconpicker

/** Asks for the file picker, to import an icon file. */
data object ImportFileIntent : Event
