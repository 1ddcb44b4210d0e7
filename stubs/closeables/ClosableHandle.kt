// Name under which the decompiled code (download.LambdaDispatcher kind 3, which closes an HTTP client engine when its job completes) names java.io.Closeable; the JDK type itself.
package closeables

typealias ClosableHandle = java.io.Closeable
