package app.session2

/** Intents of the layout editor. */
interface VJoyEditAction
