// Name under which the decompiled code names Compose's ContentDrawScope (the scope of drawWithContent, which draws the
// content with drawContent); the library type itself.
package app.draw

typealias DrawTarget = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Name under which the decompiled draw-scope code (app.core2.TaggedHolder) names Compose's DrawContext (a draw scope's size, canvas and transform); the library type itself. Its members under the names that code calls: libnames/DrawingContextNames.kt. */
typealias DrawingContext = androidx.compose.ui.graphics.drawscope.DrawContext

/** Facade: how the decompiled overscroll drawing (app.ui.modifier.OverscrollCallback kinds 1 and 2) draws the node's content: ContentDrawScope.drawContent. */
object DrawHelpers {
    @JvmStatic
    fun drawNode(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) = scope.drawContent()
}
