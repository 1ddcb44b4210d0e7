// Short names under which the decompiled node walks (app.util2.DeviceUtils.visitAncestors, app.dispatch3's
// MultiStepSuspendLambda) name Compose ui's node types: j_2 DelegatableNode, k DelegatingNode, x1_2 the tail node of a
// layout node's chain (TailModifierNode, internal, seen as a friend). Their links and kind masks under R8's letters:
// libnames/NodeWalkNames.kt. The library types themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s2


typealias k = androidx.compose.ui.node.DelegatingNode

internal typealias x1_2 = androidx.compose.ui.node.TailModifierNode
