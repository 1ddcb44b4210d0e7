package app.dalvitec

/** Loads the selected layout on its own while no game is set and no layout is loaded. */
object Clear : VJoyEvent
