// Name under which app.lambda.LambdaAdapter (kind 1) names kotlinx.coroutines' DisposableHandle, the handles a group
// disposes (dispose); the library type itself.
package app.node

typealias Disposable = kotlinx.coroutines.DisposableHandle
