/*
 * Handles two jobs chosen by kind: kind 0 draws an editor control through EditorControlItem, and
 * kind 1 applies one drag step to a control in the VJoyEditorViewModel layout, snapping it to the
 * other controls. The three untyped fields hold different values per kind, set by the two public
 * constructors, and invoke casts them back. In a drag step, the running offset in offsetRef plus
 * the start position in startRef gives the control's pixel centre. That centre is matched against
 * every other control's centre and edges, then against their positions mirrored across the layout
 * width. The result is bounded to the layout, stored back as fractions, and the chosen guide lines
 * are published in the new state.
 */
package app.ui2

import app.input.event.VJoyControl
import libnames.*

class ControlDragSnap private constructor(
    val kind: Int,
    val control: VJoyControl,
    val width: Float,
    val density: androidx.compose.ui.unit.Density,
    val height: Float,
    val offsetRef: Any?,
    val stateOwner: Any?,
    val startRef: Any?,
) : n70.e_2 {

    // Builds a kind 0 instance: the three callbacks go into offsetRef, stateOwner and startRef in
    // that order, and the trailing Int is not stored.
    constructor(
        control: VJoyControl,
        width: Float,
        height: Float,
        density: androidx.compose.ui.unit.Density,
        block: n70.c_2,
        lambda: n70.a_2,
        startRef: n70.a_2,
        unused: Int,
    ) : this(0, control, width, density, height, block, lambda, startRef)

    // Builds a kind 1 instance for drag handling, so offsetRef and startRef hold LongRef values
    // and stateOwner holds the view model that owns the layout state.
    constructor(
        offsetRef: kotlin.jvm.internal.Ref.LongRef,
        stateOwner: VJoyEditorViewModel,
        control: VJoyControl,
        startRef: kotlin.jvm.internal.Ref.LongRef,
        width: Float,
        density: androidx.compose.ui.unit.Density,
        height: Float,
    ) : this(1, control, width, density, height, offsetRef, stateOwner, startRef)

    // The meaning of r and v depends on kind: kind 0 reads only r, as the Composer, while kind 1
    // reads r as the drag event and v as this step's Offset.
    override fun invoke(
        r: Any?,
        v: Any?,
    ) {
        when (kind) {
            0 -> {
                // In kind 0 the fields hold the content callback and the two lambdas, which are
                // handed unchanged to EditorControlItem with the stored control, sizes and
                // density.
                val block = offsetRef as n70.c_2
                val lambda = stateOwner as n70.a_2
                val endLambda = startRef as n70.a_2
                val composer = r as androidx.compose.runtime.Composer
                val changed = d1.s_2.I(1)
                EditorControlItem(control, width, height, density, block, lambda, endLambda, composer, changed)
            }
            else -> {
                // In kind 1 the fields hold the running drag offset, the view model and the packed
                // start position.
                val offsetHolder = offsetRef as kotlin.jvm.internal.Ref.LongRef
                val viewModel = stateOwner as VJoyEditorViewModel
                val startHolder = startRef as kotlin.jvm.internal.Ref.LongRef
                val dragEvent = r as m2.v_2
                val offset = v as androidx.compose.ui.geometry.Offset
                dragEvent.a()
                // The running offset is combined with this step's Offset and stored before the
                // resize check below, so a step that the check skips still adds to the total.
                val nextOffset = androidx.compose.ui.geometry.Offset.e(offsetHolder.a, offset.a)
                offsetHolder.a = nextOffset
                val controlId = control.id
                // startHolder packs the control's starting position as two Float bit patterns: x
                // in the high 32 bits and y in the low 32 bits, both as layout fractions.
                val initialControlPosition = startHolder.a
                // Every control position is a fraction of these two scaled sizes, so the code
                // multiplies by them to get pixels and divides by them to get fractions back.
                val pixelWidth = width * density.a()
                val pixelHeight = height * density.a()
                val stateFlow = viewModel.stateFlow
                // No dragging while the dynamic range is being resized.
                if (!(stateFlow.value as VJoyEditorUiState).isResizingDynamicRange) {
                    // Each pass reads stateFlow.value, builds the new state only from that
                    // snapshot and hands both to stateFlow.k; a false result repeats the whole
                    // computation on a fresh read. The resize flag above is not checked again on a
                    // retry.
                    do {
                        val currentValue = stateFlow.value
                        var currentState = currentValue as VJoyEditorUiState
                        val controls = currentState.layout.controls

                        // If the dragged control's id is no longer in the layout, currentState
                        // stays the value just read, and that unchanged pair goes to k.
                        val pointerControl = currentState.layout.controls.firstOrNull { it.id == controlId }
                        if (pointerControl != null) {
                            val pointerId = pointerControl.id
                            // A snap applies only when a distance is strictly less than
                            // snapThreshold, for centres, edges and mirrored lines alike.
                            val snapThreshold = density.j0(10)
                            // The pixel centre is the start fraction times the layout size plus
                            // the running offset. Example: start x 0.25 in a 1000 px layout with
                            // an offset x of 30 gives currentPixelX 280.
                            val deltaX = Float.fromBits((initialControlPosition shr 32).toInt()) * pixelWidth
                            val currentPixelX = Float.fromBits((nextOffset shr 32).toInt()) + deltaX
                            val deltaY = Float.fromBits((initialControlPosition and 0xffffffffL).toInt()) * pixelHeight
                            val currentPixelY = Float.fromBits((nextOffset and 0xffffffffL).toInt()) + deltaY
                            // computeControlSize returns the control's width and height as a pair,
                            // and centerX and centerY hold half of each.
                            val showControlSize = VJoyEditorViewModel.computeControlSize(pixelWidth, density, pixelHeight, pointerControl)
                            val currentWidth = showControlSize.first.toFloat()
                            val currentHeight = showControlSize.second.toFloat()
                            val centerX = currentWidth / 2f
                            val centerY = currentHeight / 2f
                            // Going by the arithmetic, isResizing and leftResizing are the dragged
                            // control's left and right edges, and vertResizing and rightResizing
                            // are its top and bottom edges. Example: centre x 280 with width 60
                            // gives edges 250 and 310.
                            val isResizing = currentPixelX - centerX
                            val leftResizing = currentPixelX + centerX
                            val vertResizing = currentPixelY - centerY
                            val rightResizing = currentPixelY + centerY
                            // Leaving out the dragged control's own id means it can never snap to
                            // itself.
                            val otherControls = currentState.layout.controls.filter { it.id != pointerId }

                            // pushVerticalLine holds the x of the guide chosen by horizontal
                            // snapping, and pushHorizontalLine holds the y of the guide chosen by
                            // vertical snapping. Each stays null when no candidate is within the
                            // threshold.
                            var pushHorizontalLine: Float? = null
                            var pushVerticalLine: Float? = null
                            // bestDistXItem is shared by all other controls and all five tests, so
                            // the closest candidate overall wins; because the test is strictly
                            // less, an earlier candidate keeps a tie.
                            var bestDistXItem = Float.MAX_VALUE
                            var finalPixelX = currentPixelX

                            // Snap horizontally to the centres and edges of the other controls.
                            val otherControlWidthIterable = otherControls
                            var otherControlWidthIterator = otherControlWidthIterable.iterator()
                            while (otherControlWidthIterator.hasNext()) {
                                val control = otherControlWidthIterator.next()
                                val otherControlSize = VJoyEditorViewModel.computeControlSize(pixelWidth, density, pixelHeight, control)
                                val otherControlWidth = otherControlSize.first.toFloat()
                                val otherPixelX = control.position.x * pixelWidth
                                val otherHalfWidth = otherControlWidth / 2f
                                val otherLeft = otherPixelX - otherHalfWidth
                                val otherRight = otherPixelX + otherHalfWidth

                                // Centre alignment places the dragged centre exactly on the other
                                // control's centre.
                                val distCenter = Math.abs(currentPixelX - otherPixelX)
                                if (distCenter < snapThreshold && distCenter < bestDistXItem) {
                                    bestDistXItem = distCenter
                                    pushVerticalLine = otherPixelX
                                    finalPixelX = otherPixelX
                                }

                                // Edge alignments place the dragged centre half a width to the
                                // right of the guide when the dragged left edge matches, and half
                                // a width to its left when the dragged right edge matches.
                                val distLeftToLeft = Math.abs(isResizing - otherLeft)
                                if (distLeftToLeft < snapThreshold && distLeftToLeft < bestDistXItem) {
                                    bestDistXItem = distLeftToLeft
                                    pushVerticalLine = otherLeft
                                    finalPixelX = otherLeft + centerX
                                }

                                // Example: another control at x 100 with width 40 has a right edge
                                // at 120. A dragged left edge at 123 with half width 30 is 3 away,
                                // so if the threshold exceeds 3 and nothing is closer, finalPixelX
                                // becomes 150 and the guide sits at 120.
                                val distLeftToRight = Math.abs(isResizing - otherRight)
                                if (distLeftToRight < snapThreshold && distLeftToRight < bestDistXItem) {
                                    bestDistXItem = distLeftToRight
                                    pushVerticalLine = otherRight
                                    finalPixelX = otherRight + centerX
                                }

                                val distRightToLeft = Math.abs(leftResizing - otherLeft)
                                if (distRightToLeft < snapThreshold && distRightToLeft < bestDistXItem) {
                                    bestDistXItem = distRightToLeft
                                    pushVerticalLine = otherLeft
                                    finalPixelX = otherLeft - centerX
                                }

                                val distRightToRight = Math.abs(leftResizing - otherRight)
                                if (distRightToRight < snapThreshold && distRightToRight < bestDistXItem) {
                                    bestDistXItem = distRightToRight
                                    pushVerticalLine = otherRight
                                    finalPixelX = otherRight - centerX
                                }
                            }

                            // Snap vertically to the centres and edges of the other controls.
                            val widthMirrorProperties = otherControls
                            val sizeMirrorProperties = widthMirrorProperties.iterator()
                            // bestDistYItem is kept apart from the horizontal distance, so
                            // vertical and horizontal snapping are chosen independently and can
                            // both apply in one step.
                            var bestDistYItem = Float.MAX_VALUE
                            var finalPixelY = currentPixelY
                            while (sizeMirrorProperties.hasNext()) {
                                val control = sizeMirrorProperties.next()
                                val otherControlSize = VJoyEditorViewModel.computeControlSize(pixelWidth, density, pixelHeight, control)
                                val otherControlHeight = otherControlSize.second.toFloat()
                                val otherPixelY = control.position.y * pixelHeight
                                val otherHalfHeight = otherControlHeight / 2f
                                val otherTop = otherPixelY - otherHalfHeight
                                val otherBottom = otherPixelY + otherHalfHeight

                                // These are the same five tests as for x, using the top edge
                                // (centre minus half height) and the bottom edge (centre plus half
                                // height).
                                val distCenter = Math.abs(currentPixelY - otherPixelY)
                                if (distCenter < snapThreshold && distCenter < bestDistYItem) {
                                    bestDistYItem = distCenter
                                    pushHorizontalLine = otherPixelY
                                    finalPixelY = otherPixelY
                                }

                                val distTopToTop = Math.abs(vertResizing - otherTop)
                                if (distTopToTop < snapThreshold && distTopToTop < bestDistYItem) {
                                    bestDistYItem = distTopToTop
                                    pushHorizontalLine = otherTop
                                    finalPixelY = otherTop + centerY
                                }

                                val distTopToBottom = Math.abs(vertResizing - otherBottom)
                                if (distTopToBottom < snapThreshold && distTopToBottom < bestDistYItem) {
                                    bestDistYItem = distTopToBottom
                                    pushHorizontalLine = otherBottom
                                    finalPixelY = otherBottom + centerY
                                }

                                val distBottomToTop = Math.abs(rightResizing - otherTop)
                                if (distBottomToTop < snapThreshold && distBottomToTop < bestDistYItem) {
                                    bestDistYItem = distBottomToTop
                                    pushHorizontalLine = otherTop
                                    finalPixelY = otherTop - centerY
                                }

                                val distBottomToBottom = Math.abs(rightResizing - otherBottom)
                                if (distBottomToBottom < snapThreshold && distBottomToBottom < bestDistYItem) {
                                    bestDistYItem = distBottomToBottom
                                    pushHorizontalLine = otherBottom
                                    finalPixelY = otherBottom - centerY
                                }
                            }

                            // Without a direct vertical guide, try the other controls mirrored across the layout width.
                            var mirrorLine: Float? = null
                            // This search runs only when no direct x guide was found, so a direct
                            // alignment always wins over a mirrored one; at this point finalPixelX
                            // still equals currentPixelX.
                            if (pushVerticalLine == null) {
                                var bestDistMirror = Float.MAX_VALUE
                                for (control in otherControls) {
                                    val otherControlSize = VJoyEditorViewModel.computeControlSize(pixelWidth, density, pixelHeight, control)
                                    val otherControlWidth = otherControlSize.first.toFloat()
                                    val otherPixelX = control.position.x * pixelWidth
                                    val otherHalfWidth = otherControlWidth / 2f
                                    // Example: in a 1000 px layout, another control with centre
                                    // 200 and width 40 mirrors to centre 800, rightLeft 780 (its
                                    // right edge 220 mirrored) and rightRight 820 (its left edge
                                    // 180 mirrored).
                                    val rightEdge = pixelWidth - otherPixelX
                                    val rightLeft = pixelWidth - (otherPixelX + otherHalfWidth)
                                    val rightRight = pixelWidth - (otherPixelX - otherHalfWidth)

                                    val distCenter = Math.abs(currentPixelX - rightEdge)
                                    if (distCenter < snapThreshold && distCenter < bestDistMirror) {
                                        bestDistMirror = distCenter
                                        mirrorLine = rightEdge
                                        finalPixelX = rightEdge
                                    }

                                    // The dragged left edge is tested only against the mirrored
                                    // right edge, and the dragged right edge only against the
                                    // mirrored left edge; the mirror search has no cross-edge
                                    // tests.
                                    val distRightLeftToLeft = Math.abs(isResizing - rightLeft)
                                    if (distRightLeftToLeft < snapThreshold && distRightLeftToLeft < bestDistMirror) {
                                        bestDistMirror = distRightLeftToLeft
                                        mirrorLine = rightLeft
                                        finalPixelX = rightLeft + centerX
                                    }

                                    val distRightRightToRight = Math.abs(leftResizing - rightRight)
                                    if (distRightRightToRight < snapThreshold && distRightRightToRight < bestDistMirror) {
                                        bestDistMirror = distRightRightToRight
                                        mirrorLine = rightRight
                                        finalPixelX = rightRight - centerX
                                    }
                                }
                            }

                            // With no guide of either kind the raw dragged position stands, and
                            // the y reset below does the same for vertical snapping.
                            if (pushVerticalLine == null && mirrorLine == null) {
                                finalPixelX = currentPixelX
                            }

                            if (pushHorizontalLine == null) {
                                finalPixelY = currentPixelY
                            }

                            val widthPercent = finalPixelX / pixelWidth
                            val heightPercent = finalPixelY / pixelHeight

                            // The bounds are the centre fractions at which the control's edges
                            // meet the layout's edges. Example: a control 100 px wide in a 1000 px
                            // layout has centerX 50, so the bounds are 0.05 and 0.95.
                            val halfFractionalWidth = centerX / pixelWidth
                            val halfFractionalHeight = centerY / pixelHeight
                            val minXPercent = halfFractionalWidth
                            val maxXPercent = 1f - minXPercent
                            val clampedWidthPercent = gd.b_2.C(widthPercent, minXPercent, maxXPercent)

                            val minYPercent = halfFractionalHeight
                            val maxYPercent = 1f - minYPercent
                            val clampedHeightPercent = gd.b_2.C(heightPercent, minYPercent, maxYPercent)

                            // The rebuilt list keeps the original order and size; only the entry
                            // whose id matches pointerId gets a copied position with the new x and
                            // y.
                            val updatedControls = ArrayList<VJoyControl>(controls.size)
                            val otherControlsList = controls
                            val updatedControlsIterator = otherControlsList.iterator()
                            while (updatedControlsIterator.hasNext()) {
                                val control = updatedControlsIterator.next()
                                val shouldUpdate = control.id == pointerId
                                val updatedControlEntry = if (shouldUpdate) {
                                    val copiedPosition = control.position.copy(
                                        x = clampedWidthPercent,
                                        y = clampedHeightPercent,
                                    )
                                    control.copy(
                                        position = copiedPosition,
                                    )
                                } else {
                                    control
                                }
                                updatedControls.add(updatedControlEntry)
                            }

                            // All three guide fields are overwritten on every step, so a step with
                            // no snap clears the lines left by the previous step.
                            currentState = viewModel.markUnsaved(
                                currentState.copy(
                                    layout = currentState.layout.copy(controls = updatedControls),
                                    verticalSnapLine = pushVerticalLine,
                                    horizontalSnapLine = pushHorizontalLine,
                                    mirrorSnapLine = mirrorLine,
                                )
                            )
                        }
                    } while (!stateFlow.k(currentValue, currentState))
                }
            }
        }
    }
}
