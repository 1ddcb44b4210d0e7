// Members of Compose ui's focus invalidation, focus owner and layout tree (internal to Compose) under the names R8's
// copy of FocusInvalidationManager.invalidateNodes (app.runtime.FunctionDispatcher kind 5) uses: the manager's pending
// focus targets and focus event nodes (focusTargets, focusListeners), its focus owner (owner) and its scheduled flag
// (scheduled), all private (reflection); the owner's active focus target, its root target and resetFocus (the owner's
// clearOwnerFocus, the step the copy takes when nothing is focused: a reading of its place); a target's invalidate
// (invalidateFocus) and focusState(); a node's kinds (kindSet) and parent; a layout node's chain (nodes), a chain's
// head and tail and a node's aggregateKinds (aggregateChildKindSet), and a layout node's parent(). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package libnames

import androidx.collection.MutableScatterSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain

private fun invalidationField(name: String) =
    FocusInvalidationManager::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
internal val FocusInvalidationManager.focusTargets: MutableScatterSet<FocusTargetNode>
    get() = invalidationField("focusTargetNodes").get(this) as MutableScatterSet<FocusTargetNode>

@Suppress("UNCHECKED_CAST")
internal val FocusInvalidationManager.focusListeners: MutableScatterSet<FocusEventModifierNode>
    get() = invalidationField("focusEventNodes").get(this) as MutableScatterSet<FocusEventModifierNode>

internal val FocusInvalidationManager.owner: FocusOwner
    get() = invalidationField("focusOwner").get(this) as FocusOwner

internal var FocusInvalidationManager.scheduled: Boolean
    get() = invalidationField("isInvalidationScheduled").getBoolean(this)
    set(value) = invalidationField("isInvalidationScheduled").setBoolean(this, value)

internal fun FocusOwner.activeFocusTarget(): FocusTargetNode? = activeFocusTargetNode

internal val FocusOwner.rootTarget: FocusTargetNode
    get() = (this as FocusOwnerImpl).rootFocusNode

internal fun FocusOwner.resetFocus() = clearOwnerFocus()

internal fun FocusTargetNode.invalidate() = invalidateFocus()

internal fun FocusTargetNode.focusState(): FocusStateImpl = focusState

internal val Modifier.Node.kinds: Int
    get() = kindSet

internal val Modifier.Node.aggregateKinds: Int
    get() = aggregateChildKindSet

internal val LayoutNode.chain: NodeChain
    get() = nodes

internal fun LayoutNode.parent(): LayoutNode? = parent

// The chain's own members are internal under these names; reached by their compiled getters, so that these
// extensions (whose names they share) do not call themselves.
private fun callGetter(owner: Any, type: Class<*>, name: String): Any? =
    type.getDeclaredMethod(name).apply { isAccessible = true }.invoke(owner)

internal val Modifier.Node.parent: Modifier.Node?
    get() = callGetter(this, Modifier.Node::class.java, "getParent\$ui") as Modifier.Node?

internal val NodeChain.head: Modifier.Node
    get() = callGetter(this, NodeChain::class.java, "getHead\$ui") as Modifier.Node

internal val NodeChain.tail: Modifier.Node
    get() = callGetter(this, NodeChain::class.java, "getTail\$ui") as Modifier.Node
