package vjoyedit

/** The virtual joystick editor's state under the name app.tasks.LambdaDispatcher casts it to. */
typealias VJoyEditState = app.session2.VJoyEditModel
