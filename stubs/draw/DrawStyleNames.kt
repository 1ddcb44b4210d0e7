// Names under which the decompiled code (download.LambdaDispatcher) names androidx.compose.ui.graphics.drawscope:
// CachedDrawScope CanvasDrawScope (its members under short names: libnames/dispatch/BorderDrawNames.kt), DrawStyle and
// FillStyle (Fill). The library's own types.
package draw


typealias CachedDrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
typealias FillStyle = androidx.compose.ui.graphics.drawscope.Fill

