// Short names under which the decompiled code names the draw scope of a layout node and the holder of its setters.
package s2

typealias h0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The node setters' holder (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, ...). */
typealias g_2 = androidx.compose.ui.node.ComposeUiNode.Companion
