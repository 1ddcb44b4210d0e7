package app.vjoyedit

/** The virtual joystick editor's intents (app.session2.VJoyEditAction) under the name the log lines of app.tasks.ProviderLambda cast them to. */
typealias VJoyEditIntent = app.session2.VJoyEditAction
