package app.iconpicker

/** Tells the screen that the picker was left without a choice. */
data object CancelClicked : ViewEffect
