// Short names under which the decompiled scroll-capture search (app.device.DeviceUtil.findScrollableNodes, a copy of
// Compose ui's visitScrollCaptureCandidates) names Compose ui's semantics: p_2 SemanticsNode (the library type itself)
// and s_2.e whether a node is hidden (the library's isHidden, internal, seen as a friend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.isHidden


object s_2 {
    @JvmStatic
    fun e(node: SemanticsNode): Boolean = node.isHidden
}
