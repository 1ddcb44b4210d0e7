// Names under which the decompiled node walks (app.util2.DeviceUtils.visitAncestors, app.dispatch3's
// MultiStepSuspendLambda) read Compose ui's node links and kind masks: a Modifier.Node's c (kindSet), d
// (aggregateChildKindSet), e (parent), f (child); a DelegatingNode's p (its delegate); a LayoutNode's U (its node chain)
// and v() (its parent), A and B its density and layout direction (app.graphics.PainterNode's draw scope); a
// NodeChain's g (head) and f (tail). Internal members, seen as a friend; each hands on to the
// library. Their types under short names: s2/NodeWalkNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val Modifier.Node.c: Int get() = kindSet

val Modifier.Node.d: Int get() = aggregateChildKindSet

val Modifier.Node.e: Modifier.Node? get() = parent

val Modifier.Node.f: Modifier.Node? get() = child

val DelegatingNode.p: Modifier.Node? get() = delegate

internal val LayoutNode.U: NodeChain get() = nodes

internal fun LayoutNode.v(): LayoutNode? = parent

internal val LayoutNode.A: Density get() = density

internal val LayoutNode.B: LayoutDirection get() = layoutDirection

internal val NodeChain.g: Modifier.Node get() = head

internal val NodeChain.f: Modifier.Node get() = tail
