// Short name under which the decompiled code names the draw scope of a layout node.
package s2

typealias h0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
