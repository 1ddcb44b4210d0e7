// Name under which the decompiled one-click login listener (app.auth.TaggedHolder) names the channel its results go
// to: kotlinx.coroutines' MutableSharedFlow (i80.w0), the library type itself.
package stateflow

typealias ResultSink = i80.w0
