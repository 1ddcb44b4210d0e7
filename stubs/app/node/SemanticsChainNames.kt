// Names under which app.prefs.DispatchLambda (kind 5, Compose ui's collapsed semantics of a layout node: the semantics
// nodes of its chain applied tail to head into one configuration) names Compose ui's node types and members: UiNode the
// LayoutNode, SemanticsSource a SemanticsModifierNode (whether it clears or merges its descendants' semantics, and its
// semantics applied to a configuration), DelegatingChainNode a DelegatingNode. Each is the library's own (its internal
// members reached through the build's friend paths).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.node

import androidx.compose.ui.semantics.SemanticsConfiguration

typealias UiNode = androidx.compose.ui.node.LayoutNode

typealias SemanticsSource = androidx.compose.ui.node.SemanticsModifierNode

typealias DelegatingChainNode = androidx.compose.ui.node.DelegatingNode

fun SemanticsSource.clearsDescendants(): Boolean = shouldClearDescendantSemantics

fun SemanticsSource.mergesDescendants(): Boolean = shouldMergeDescendantSemantics

fun SemanticsSource.applySemantics(config: SemanticsConfiguration) = with(this) { config.applySemantics() }
