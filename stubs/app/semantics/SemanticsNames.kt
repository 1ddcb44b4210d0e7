// Names under which the decompiled semantics walk (app.semantics.SemanticsNodeKt, a copy of Compose ui's
// SemanticsOwner code that collects the semantics nodes not covered by others) names Compose ui's semantics types and
// members: SemanticsNode, SemanticsConfiguration, SemanticsPropertyKey, SemanticsActions and SemanticsProperties are
// the library's own, UncoveredNode its SemanticsNodeWithAdjustedBounds, StateHolder its SemanticsOwner (rootNode the
// unmerged root); a node's semantics modifier node, children, bounds coordinator, a configuration's values (its props)
// its bounds in the root (called as a function) and a key's isMergeable (whether it is important for accessibility) are the library's internal members.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsOwner

typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode
typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
typealias SemanticsPropertyKey<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>
typealias SemanticsActions = androidx.compose.ui.semantics.SemanticsActions
typealias UncoveredNode = androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
typealias StateHolder = SemanticsOwner

fun SemanticsOwner.rootNode(): SemanticsNode = unmergedRootSemanticsNode

fun SemanticsNode.semanticsModifierNode(): SemanticsModifierNode? = outerSemanticsNode as? SemanticsModifierNode

fun SemanticsNode.children(includeFake: Boolean): List<SemanticsNode> = getChildren(includeFakeNodes = includeFake)

/** The node's bounds in the root, as the walk calls them. */
fun SemanticsNode.boundsInRoot(): Rect = boundsInRoot

fun SemanticsNode.coordinator(): NodeCoordinator? = findCoordinatorToGetBounds()

val SemanticsConfiguration.values get() = props

val SemanticsPropertyKey<*>.isMergeable: Boolean get() = isImportantForAccessibility
