// Invented name coroutineimpl.SuspendLambdaBase: Kotlin's SuspendLambda (internal to the standard library), under the
// stand-in app.coroutines.internal.SuspendLambda that the hand-written coroutine state machines extend.
package coroutineimpl

typealias SuspendLambdaBase = app.coroutines.internal.SuspendLambda
