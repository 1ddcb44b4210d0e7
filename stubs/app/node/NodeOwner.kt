// Name under which app.lambda.LambdaAdapter (kind 1: a job's completion handler that disposes the handles of a
// MutableVector of DisposableHandles, as kotlinx.coroutines' invokeOnCompletion runs it) names its argument: the
// completion cause, null on normal completion.
package app.node

typealias NodeOwner = Throwable?
