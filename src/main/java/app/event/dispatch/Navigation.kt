package app.event.dispatch

/** Asks the keyboard test screen to move on. */
data object Navigation : Intent

/** The keyboard test's event that the screen navigates on, sent for a [Navigation] intent. */
data object NavigationRequested
