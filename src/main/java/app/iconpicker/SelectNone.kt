package app.iconpicker

/** Chooses no icon for the control. */
data object SelectNone : Event
