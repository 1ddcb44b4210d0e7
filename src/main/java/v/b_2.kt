package v

/**
 * Short name v.b_2: R8's merged class of bound references to a one-argument method (arity, receiver, owner class, name,
 * signature, flags, kind), as the screens remember vm::dispatch (app.archive2.ComposeLambda kinds 11 and else) and the
 * pull-refresh its state's onPull (ng.UiUtils): the app's app.flow.DispatchReference.
 */
typealias b_2 = app.flow.DispatchReference
