/*
 * Bundles many unrelated zero-argument callbacks into one Function0: the kind fixed at
 * construction selects the branch that invoke runs, and receiver and argument are cast to whatever
 * that branch needs. The branches open shared preferences or a DataStore file, dispatch a chain
 * node to a screen, build or read StateHolder values, and collect semantics from a node chain.
 * Others update a layout target's shape and outline, forward key and motion events, refresh
 * accessibility bounds when range values move, or compute a value or fallback bounds. A kind
 * paired with the wrong receiver or argument types fails with ClassCastException when invoked, not
 * when constructed.
 */
package app.prefs

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import app.base.TrackEntry
import app.compose.view.AccessibilityController
import app.compose.view.KeyHandler
import app.compose.view.SelectionItem
import app.datastore.DataStoreHolder
import app.draw.PainterEvent
import app.graphics.PainterNode
import app.focus.MeasuredNode
import app.focus.computeValue
import app.geometry.Bounds
import app.graphics.MeasureHolder
import app.modifier.ChainNode
import app.node.DelegatingChainNode
import app.node.LayoutTarget
import app.node.NodeUtils
import app.node.SemanticsSource
import app.node.UiNode
import app.node.applySemantics
import app.node.clearsDescendants
import app.node.mergesDescendants
import app.result.ResultHolder
import app.screen.ScreenContentHolder
import app.screen.dispatch
import app.semantics.SemanticsConfig
import app.semantics.isClearing
import app.semantics.isMerging
import app.shapes.BoundsFactory
import app.size.SizeConverter
import app.result.StateHolder
import app.util2.StatementBinder
import app.vector.NodeVector
import kotlin.jvm.internal.Ref
import app.compose.view.*
import libnames.handleKey
import libnames.handleMotion
import app.node.graphicsScope
import app.node.isShapeApplied
import app.node.node
import app.node.invalidate
import app.node.tailNode
import app.node.measuredSize
import app.graphics.outline
import app.graphics.layoutDirection
import app.graphics.graphicsDensity

/**
 * Zero-argument callbacks selected by [kind], working on [receiver] and [argument].
 */
class DispatchLambda(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : Function0<Any?> {

    /**
     * Side-effect branches return Unit so one Any? result type serves all kinds; any kind not
     * listed, including negatives, falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        0 -> (receiver as Context).getSharedPreferences(argument as String, Context.MODE_PRIVATE)
        // The file name is the holder's name plus the suffix, so a holder named settings gives
        // settings.preferences_pb.
        1 -> StatementBinder.getDataStoreFile(
            receiver as Context,
            (argument as DataStoreHolder).name + ".preferences_pb"
        )
        2 -> {
            val recv = receiver as ScreenContentHolder
            recv.dispatch(argument as ChainNode)
            Unit
        }
        // The receiver factory runs on every invoke, so each call builds a new StateHolder around
        // a fresh value paired with the TrackEntry.
        3 -> StateHolder(
            (receiver as Function0<*>).invoke(),
            argument as TrackEntry
        )
        // The ResultHolder's inner holder must be a StateHolder; its current value is passed to
        // the receiver function, whose return becomes the result.
        4 -> (receiver as Function1<Any?, Any?>).invoke(
            ((argument as ResultHolder).holder as StateHolder<*>).value
        )
        // Kind 5 fills the config held in the ref; a clearing node replaces the ref's element, so
        // callers must read ref.element afterwards, not a config captured earlier.
        5 -> {
            val chain = (receiver as UiNode).nodes
            val ref = argument as Ref.ObjectRef<SemanticsConfig>
            // Walk the chain from tail to head and let every semantics node (kind bit 8) apply itself.
            if ((chain.head.aggregateChildKindSet and 8) != 0) {
                // Walks parent links from the tail; the head's aggregate kind set lets the whole
                // walk be skipped when no node carries bit 8.
                var node: ChainNode? = chain.tail
                while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: ChainNode? = node
                        // Created lazily, only when a delegating node has two or more matching
                        // delegates.
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsSource) {
                                // A clearing node swaps in a new config, discarding what earlier
                                // nodes applied, and marks it clearing before this node adds its
                                // own properties.
                                if (current.clearsDescendants()) {
                                    val config = SemanticsConfig()
                                    ref.element = config
                                    config.isClearing = true
                                }
                                // Merging is set on whichever config is current, including one
                                // just created above.
                                if (current.mergesDescendants()) {
                                    ref.element.isMerging = true
                                }
                                current.applySemantics(ref.element)
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingChainNode) {
                                // The first matching delegate becomes current; from the second on,
                                // current (if still set) and each further match are pushed.
                                // Example: matching delegates A and B give current A, then A and B
                                // pushed and current cleared.
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match, loop again on that delegate without
                                // popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached after a semantics node, a non-delegating node, or zero or
                            // several matches; a null pop ends the inner loop.
                            current = NodeUtils.pop(stack)
                        }
                    }
                    node = node.parent
                }
            }
            Unit
        }
        6 -> {
            val lambda = receiver as Function1<MeasureHolder, Unit>
            // The scope comes from LayoutTarget itself rather than the argument target, so the
            // lambda writes into that holder.
            val holder = LayoutTarget.graphicsScope

            lambda.invoke(holder)

            val target = argument as LayoutTarget
            val newState = holder.shape

            // Shape is compared by identity, so an equal but newly built shape still counts as
            // changed; clip is compared by value.
            val shapeChanged = target.lastShape !== newState
            val clip = holder.clip
            val clipChanged = target.lastClip != clip
            if (shapeChanged || clipChanged) {
                target.lastShape = newState
                target.lastClip = clip
                // Invalidates only after a shape was applied before, and only when clip changed or
                // the shape changed while clipping. Example: new shape with clip false does
                // nothing; clip going from true to false invalidates.
                if (target.isShapeApplied && (clipChanged || clip && shapeChanged)) {
                    target.node.invalidate()
                }
            }

            // Set after the check, so the first run records shape and clip without invalidating.
            target.isShapeApplied = true
            // The outline is rebuilt on every invoke from size, layout direction and density, even
            // when nothing changed.
            holder.outline = holder.shape.createOutline(
                holder.size,
                holder.layoutDirection,
                holder.graphicsDensity
            )

            Unit
        }
        // Kinds 7 and 8 both forward to KeyHandler, with the handler and event in opposite
        // argument positions.
        7 -> KeyHandler.handleKey(
            receiver as KeyHandler,
            argument as KeyEvent
        )
        8 -> KeyHandler.handleMotion(
            argument as MotionEvent,
            receiver as KeyHandler
        )
        9 -> {
            val listenerItem = argument as AccessibilityController
            val item = receiver as SelectionItem
            val originTracker = item.horizontalRange
            val cornerTracker = item.verticalRange
            val startOrigin = item.lastHorizontal
            val startCorner = item.lastVertical

            // A missing range or baseline counts as no movement. Example: last horizontal 10f and
            // current 25f give a delta of 15f.
            val originDeltaX = if (originTracker != null && startOrigin != null) {
                originTracker.value.invoke() - startOrigin
            } else 0f

            val cornerDeltaY = if (cornerTracker != null && startCorner != null) {
                cornerTracker.value.invoke() - startCorner
            } else 0f

            if (originDeltaX != 0f || cornerDeltaY != 0f) {
                // Converted once and reused for the lookup and both range maps below.
                val index = listenerItem.toVirtualViewId(item.nodeId)
                // Moved content shifts on-screen positions, so the focused and then the hovered
                // node get their screen bounds recomputed.
                val originOffset = listenerItem.currentNodes().get(listenerItem.focusedVirtualId)
                if (originOffset != null) {
                    try {
                        val node = listenerItem.focusedNodeInfo
                        if (node != null) {
                            val bounds = listenerItem.boundsInScreen(originOffset)
                            node.info.setBoundsInScreen(bounds)
                        }
                    } catch (e: IllegalStateException) {
                        // Bounds refresh is best-effort.
                    }
                }

                val cornerOffset = listenerItem.currentNodes().get(listenerItem.hoveredVirtualId)
                if (cornerOffset != null) {
                    try {
                        val node = listenerItem.hoveredNodeInfo
                        if (node != null) {
                            val bounds = listenerItem.boundsInScreen(cornerOffset)
                            node.info.setBoundsInScreen(bounds)
                        }
                    } catch (e: IllegalStateException) {
                        // Bounds refresh is best-effort.
                    }
                }

                // Invalidates the host view so the new bounds are drawn.
                listenerItem.view.invalidate()
                // Ranges are stored under the virtual id and the subtree reported only while the
                // node and its layout node are still present.
                val selectedItem = listenerItem.currentNodes().get(index)
                if (selectedItem != null) {
                    val offset = selectedItem.node
                    if (offset != null) {
                        val packedSize = offset.layoutNode
                        if (packedSize != null) {
                            if (originTracker != null) {
                                listenerItem.horizontalRanges.set(index, originTracker)
                            }
                            if (cornerTracker != null) {
                                listenerItem.verticalRanges.set(index, cornerTracker)
                            }
                            listenerItem.notifySubtreeChanged(packedSize)
                        }
                    }
                }
            }

            // Baselines update even when no delta was seen, so the next invoke measures movement
            // from this call's values.
            if (originTracker != null) {
                item.lastHorizontal = originTracker.value.invoke()
            }
            if (cornerTracker != null) {
                item.lastVertical = cornerTracker.value.invoke()
            }

            Unit
        }
        10 -> {
            val node = receiver as PainterNode
            val isDown = argument as PainterEvent
            // Passes the event straight to the node's callback.
            node.callback.invoke(isDown)
            Unit
        }
        11 -> {
            val outerHolder = receiver as Ref.ObjectRef<Any?>
            // The caller reads the computed value from the ref after invoke returns.
            outerHolder.element = (argument as MeasuredNode).computeValue()

            Unit
        }
        else -> {
            // Non-null bounds from the receiver win; otherwise bounds come from the target, and a
            // null receiver goes straight to that fallback.
            val lambda = receiver as Function0<Bounds?>?
            lambda?.invoke() ?: run {
                val entry = argument as LayoutTarget
                // A detached tail node yields null; an attached one yields bounds at packed origin
                // 0L with the measured size converted.
                if (entry.tailNode().isAttached) {
                    BoundsFactory.fromOriginAndSize(
                        0L,
                        SizeConverter.toSize(entry.measuredSize)
                    )
                } else null
            }
        }
    }
}
