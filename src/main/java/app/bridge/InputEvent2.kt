package app.bridge

/** A recorded input event under the name the event dispatchers (app.state.EventMapperFunction, app.dispatch2.DispatchFunction) cast to: app.input.event.InputEvent2. */
typealias InputEvent2 = app.input.event.InputEvent2
