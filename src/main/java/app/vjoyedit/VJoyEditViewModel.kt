package app.vjoyedit

/** The virtual joystick editor's view model (its intents VJoyEditAction) under the name app.assets.ReceiverDispatcher calls it by. */
typealias VJoyEditViewModel = app.session2.SessionViewModel
