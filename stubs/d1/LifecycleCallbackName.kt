// Short name d1.i_2: Compose runtime's ComposeNodeLifecycleCallback (a node told of its reuse, deactivation and release),
// as the slot-removal lambdas app.tasks.DispatchLambda kind 10 and app.tasks.LambdaDispatcher kind 16 test a slot for it.
// The library type itself.
package d1

typealias i_2 = androidx.compose.runtime.ComposeNodeLifecycleCallback
