// Short names under which the decompiled code names the draw scope of a layout node (h0_2) and the Compose UI node (g_2, ComposeUiNode).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s2


/** g_2: the Compose UI node's interface, whose companion holds the node's constructor and setters (ComposeUiNode). */
typealias g_2 = androidx.compose.ui.node.ComposeUiNode
