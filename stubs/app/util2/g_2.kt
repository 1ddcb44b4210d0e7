// Short name app.util2.g_2 under which the decompiled bring-into-view requester (h0.c_2) calls Compose ui's
// DelegatableNode.bringIntoView: v asks the node's parents to scroll the bounds that the provider gives (null: the
// node's own) into view. Hands on to the library.
package app.util2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

object g_2 {
    suspend fun v(node: DelegatableNode, bounds: Function0<*>?) =
        node.bringIntoView(bounds?.let { provider -> { provider.invoke() as Rect? } })
}
