// Name under which the decompiled code names Compose's ContentDrawScope (the scope of drawWithContent, which draws the
// content with drawContent); the library type itself.
package app.draw

typealias DrawTarget = androidx.compose.ui.graphics.drawscope.ContentDrawScope
