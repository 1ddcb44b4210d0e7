package retrogamedetail

/** A view model's dispatch reference (app.flow.DispatchReference), as the detail screens' restart bodies (app.tasks.LambdaDispatcher) name it. */
typealias DispatchReference = app.flow.DispatchReference
