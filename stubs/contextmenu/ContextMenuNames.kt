// Name under which the decompiled code (download.LambdaDispatcher kind 8) names Compose foundation's text context
// menu data node (AddTextContextMenuDataComponentsNode, the node that adds items to a text context menu); the library
// type itself. Its builder under a short name: libnames/dispatch/TextMenuNames.kt (data).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package contextmenu

typealias TextContextMenuDataNode = androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
