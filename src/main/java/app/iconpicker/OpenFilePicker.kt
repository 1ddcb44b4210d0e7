package app.iconpicker

/** Tells the screen to open the system file picker. */
data object OpenFilePicker : ViewEffect
