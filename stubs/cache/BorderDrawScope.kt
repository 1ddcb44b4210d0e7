// Name under which the decompiled border drawing (download.LambdaDispatcher) names androidx.compose.ui.draw's
// CacheDrawScope; the library type itself. Its members under the names that code reads: libnames/dispatch/BorderDrawNames.kt.
package cache

typealias BorderDrawScope = androidx.compose.ui.draw.CacheDrawScope
