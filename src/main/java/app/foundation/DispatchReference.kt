package app.foundation

/** A view model's dispatch reference, as app.ui9.DispatchLambda names it: app.flow.DispatchReference. */
typealias DispatchReference = app.flow.DispatchReference
