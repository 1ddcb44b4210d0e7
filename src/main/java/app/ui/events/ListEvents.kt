package app.ui.events

/*
 * The data-less events that app.ui.lazylist.StateLambda kinds 22-25 hand to the event handler a screen keeps in its
 * state (kinds 22 and 24 ScrollEvent, 23 ResizeEvent, 25 ClickEvent). Which screen's handler takes them is not
 * shown; only their names are.
 */

/** The list was scrolled. */
data object ScrollEvent

/** The list's size changed. */
data object ResizeEvent

/** The list was clicked. */
data object ClickEvent
