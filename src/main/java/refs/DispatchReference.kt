package refs

/** A view model's dispatch reference, as screens.ComposableLambda names it: app.flow.DispatchReference. */
typealias DispatchReference = app.flow.DispatchReference
