// Name app.ui.modifier.ConnectTask: Compose foundation's combined-clickable node (CombinedClickableNode, internal in the
// library, which the build names a friend), whose long-press wait app.home2.CoroutineBody kind 3 runs; callback is
// the node's private onLongClick, read by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.modifier

import androidx.compose.foundation.CombinedClickableNode

internal typealias ConnectTask = CombinedClickableNode

@Suppress("UNCHECKED_CAST")
internal val CombinedClickableNode.callback: (() -> Unit)?
    get() {
        val field = CombinedClickableNode::class.java.getDeclaredField("onLongClick")
        field.isAccessible = true
        return field.get(this) as (() -> Unit)?
    }
