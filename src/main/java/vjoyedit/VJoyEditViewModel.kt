package vjoyedit

/** The virtual joystick editor's view model (its state VJoyEditModel, its intents VJoyEditAction) under the name app.tasks.LambdaDispatcher and app.support2.AppHelper name it. */
typealias VJoyEditViewModel = app.session2.SessionViewModel
