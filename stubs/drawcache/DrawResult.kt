// Name under which the decompiled code (download.LambdaDispatcher) names androidx.compose.ui.draw's DrawResult; the library type itself.
package drawcache

typealias DrawResult = androidx.compose.ui.draw.DrawResult
