/*
 * Builds semantics nodes from layout nodes and works out which of them are still visible once the
 * nodes over them are taken into account. leUncoveredSemanticsNodes seeds a region with the root's
 * bounds. collectUncoveredSemanticsNodes then walks the tree depth first, later children before
 * earlier ones, recording each node whose bounds still meet the remaining region and removing the
 * bounds of occluding nodes from it. isOccludedByChild and hasNoSemantics decide which nodes
 * remove space. The result maps node ids to UncoveredNode, with the traversal root stored under
 * -1.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.semantics

import android.graphics.Region
import android.os.Trace
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import app.graphics.RegionHolder

/**
 * A 10 by 10 square at the origin, recorded for a root whose parent is missing or detached.
 */
val defaultBounds = Rect(0f, 0f, 10f, 10f)

fun SemanticsNode(
    layoutNode: LayoutNode,
    includeFake: Boolean,
): SemanticsNode {
    val head = layoutNode.nodes.head
    var semanticsNode: Modifier.Node? = null
    // Find the first semantics modifier node in the chain, also looking into delegates
    if ((head.aggregateChildKindSet and Nodes.Semantics.mask) != 0) {
        var node: Modifier.Node? = head
        search@ while (node != null) {
            if ((node.kindSet and Nodes.Semantics.mask) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                // Depth-first search over a node and its delegates. A DelegatingNode with exactly
                // one semantics delegate is entered directly; several are pushed onto the stack
                // and popped last-first. The loop ends once the stack yields nothing more.
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        semanticsNode = current
                        break@search
                    }
                    if ((current.kindSet and Nodes.Semantics.mask) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and Nodes.Semantics.mask) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    // current still holds the first semantics delegate here, so it
                                    // is moved onto the stack before the second one joins it.
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = stack.pop()
                }
            }
            // aggregateChildKindSet covers this node and every node after it, so once it lacks the
            // semantics bit no later node can match.
            if ((node.aggregateChildKindSet and Nodes.Semantics.mask) == 0) {
                break
            }
            node = node.child
        }
    }

    // Throws if no semantics modifier node was found, so the layout node must carry one; a missing
    // configuration is replaced by an empty one.
    val rootMod = (semanticsNode!! as SemanticsModifierNode).node
    return SemanticsNode(rootMod, includeFake, layoutNode, layoutNode.semanticsConfiguration ?: SemanticsConfiguration())
}

fun leUncoveredSemanticsNodes(owner: StateHolder, isNodeCovered: (Any) -> Boolean): IntObjectMap<UncoveredNode> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = owner.rootNode()
        val layoutNode = root.layoutNode
        // A detached or unplaced root gives an empty map and no walk.
        if (layoutNode.isAttached && layoutNode.isPlaced) {
            val uncoveredNodes = MutableIntObjectMap<UncoveredNode>(48)
            val region = RegionHolder(2)
            val rootRect = root.boundsInRoot().roundToIntRect()
            (region.value as Region).set(rootRect.left, rootRect.top, rootRect.right, rootRect.bottom)
            // The second holder is scratch space that every level of the recursion overwrites with
            // its own node's bounds.
            collectUncoveredSemanticsNodes(region, root, uncoveredNodes, isNodeCovered, root, parentRegionForChildren = RegionHolder(2))
            return uncoveredNodes
        } else {
            return emptyIntObjectMap()
        }
    } finally {
        Trace.endSection()
    }
}

fun collectUncoveredSemanticsNodes(
    regionContainingSiblings: RegionHolder,
    rootSemanticsNode: SemanticsNode,
    outputMap: MutableIntObjectMap<UncoveredNode>,
    isNodeCovered: (Any) -> Boolean,
    currentSemanticsNode: SemanticsNode,
    parentRegionForChildren: RegionHolder
) {
    val rootId = rootSemanticsNode.id
    val coveringRegionBasedOnCurrent = parentRegionForChildren.value as Region
    val currentLayoutNode = currentSemanticsNode.layoutNode
    var outputKey = currentSemanticsNode.id

    val shouldSkip = !(currentLayoutNode.isAttached && currentLayoutNode.isPlaced)

    // One Region serves the whole walk, so whatever a node subtracts from it is gone for every
    // node visited afterwards.
    val unaccountedSpace = regionContainingSiblings.value as Region
    // Once the whole screen is claimed, no node below the root can be visible, so its subtree is
    // skipped.
    if (unaccountedSpace.isEmpty && outputKey != rootId) {
        return
    }

    if (!shouldSkip || currentSemanticsNode.isRoot) {
        val semanticsModifierNode = currentSemanticsNode.semanticsModifierNode()
        // A node without a semantics modifier uses the touch bounds of its inner coordinator, and
        // a detached modifier gives an empty rect. A clickable node uses its touch bounds, and any
        // other node uses its clipped bounding box in the root.
        val nodeBounds = if (semanticsModifierNode == null) {
            currentLayoutNode.nodes.innerCoordinator.touchBoundsInRoot()
        } else {
            val node = semanticsModifierNode.node
            val hasClickAction = currentSemanticsNode.config.getValue(SemanticsActions.OnClick) != null
            if (!node.node.isAttached) {
                Rect.Zero
            } else if (!hasClickAction) {
                val coordinator = node.requireCoordinator(Nodes.Semantics)
                coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
            } else {
                node.requireCoordinator(Nodes.Semantics).touchBoundsInRoot()
            }
        }
        val nodeBoundsInRoot = nodeBounds.roundToIntRect()
        coveringRegionBasedOnCurrent.set(
            nodeBoundsInRoot.left,
            nodeBoundsInRoot.top,
            nodeBoundsInRoot.right,
            nodeBoundsInRoot.bottom
        )
        if (outputKey == rootId) {
            // The traversal root is stored under key -1, not under its own id.
            outputKey = -1
        }
        // op returns true when the intersection is non-empty, and the Region then holds only the
        // node's unclaimed part. With the root at (0,0,1080,1920), an occluding child at
        // (0,0,100,100) removes that square. A sibling at (50,50,150,150) visited next is recorded
        // with the bounding box of its L-shaped remainder, still (50,50,150,150). One at
        // (10,10,90,90) gets nothing, and its children are not visited.
        val isCoveredResult = coveringRegionBasedOnCurrent.op(unaccountedSpace, Region.Op.INTERSECT)
        if (isCoveredResult) {
            // Bounds are read before the children run because each child overwrites this shared
            // Region; the occlusion step uses the saved integer rect for the same reason.
            val finalBounds = coveringRegionBasedOnCurrent.bounds
            val boundsRect = IntRect(finalBounds.left, finalBounds.top, finalBounds.right, finalBounds.bottom)
            outputMap[outputKey] = UncoveredNode(currentSemanticsNode, boundsRect)
            val childrenNodes = currentSemanticsNode.children(includeFake = false)
            // Children are walked from last to first, so later children claim space before their
            // earlier siblings.
            var index = childrenNodes.size - 1
            while (index >= 0) {
                val child = childrenNodes[index]
                if (isNodeCovered(child)) {
                    index--
                    continue
                }

                collectUncoveredSemanticsNodes(
                    regionContainingSiblings = regionContainingSiblings,
                    rootSemanticsNode = rootSemanticsNode,
                    outputMap = outputMap,
                    isNodeCovered = isNodeCovered,
                    currentSemanticsNode = child,
                    parentRegionForChildren = parentRegionForChildren
                )
                index--
            }

            // A node that passes isOccludedByChild subtracts its full bounds from the remaining
            // space, not just its visible part.
            if (currentSemanticsNode.isOccludedByChild()) {
                unaccountedSpace.op(nodeBoundsInRoot.left, nodeBoundsInRoot.top, nodeBoundsInRoot.right, nodeBoundsInRoot.bottom, Region.Op.DIFFERENCE)
                return
            }
        } else {
            // A root that is wholly covered is still recorded, using its parent's bounds or
            // defaultBounds.
            if (currentSemanticsNode.isRoot) {
                val parentNode = currentSemanticsNode.parent
                val parentBounds = if (parentNode != null && parentNode.layoutNode?.isAttached == true) {
                    parentNode.boundsInRoot()
                } else {
                    defaultBounds
                }
                outputMap[outputKey] = UncoveredNode(currentSemanticsNode, parentBounds.roundToIntRect())
                return
            }
            // Key -1 marks the traversal root, which is kept even when its intersection is empty,
            // with the empty region's bounds.
            if (outputKey == -1) {
                val finalBounds = coveringRegionBasedOnCurrent.bounds
                val boundsRect = IntRect(finalBounds.left, finalBounds.top, finalBounds.right, finalBounds.bottom)
                outputMap[outputKey] = UncoveredNode(currentSemanticsNode, boundsRect)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any?> SemanticsConfiguration.getValue(key: SemanticsPropertyKey<T>): T? {
    // The cast is unchecked, so a value of another type fails only where the caller uses it; an
    // absent key gives null.
    return values[key] as T?
}

fun SemanticsNode.hasNoSemantics(): Boolean {
    // True when a coordinator exists and is transparent, or when the config hides the node from
    // accessibility; false otherwise.
    val coordinator = coordinator()
    if (coordinator == null || !coordinator.isTransparent()) {
        if (!config.contains(androidx.compose.ui.semantics.SemanticsProperties.HideFromAccessibility) &&
            !config.contains(androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser)
        ) {
            return false
        }
    }
    return true
}

fun SemanticsNode.isOccludedByChild(): Boolean {
    // We don't care about nodes that have no semantics; they're invisible to accessibility.
    if (hasNoSemantics()) return false

    // A node that merges its descendants, or that holds any mergeable property, counts as
    // occluding, so collectUncoveredSemanticsNodes removes its area from the remaining space.
    if (config.isMergingSemanticsOfDescendants) return true

    config.values.forEachKey {
        if (it.isMergeable) return true
    }

    return false
}
