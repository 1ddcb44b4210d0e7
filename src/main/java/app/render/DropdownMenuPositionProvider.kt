/*
 * Computes a popup's window position from the anchor bounds, window size and content size, all
 * packed Longs with the horizontal part in the high 32 bits and the vertical part in the low 32.
 * Candidate placement objects are built once from contentOffset and density. For each axis they
 * are tried in order, and the first that keeps the popup inside the window, or inside a margin for
 * the vertical axis, wins; if none fits, the last candidate is used. The packed result goes to
 * onPositionCalculated before it is returned. Equality and hashing use the constructor values and
 * verticalMargin.
 */
package app.render

import app.popup.PositionCallback
import libnames.*

/**
 * Positions a popup relative to its anchor: each candidate position is tried in turn and the
 * first one that fits inside the window is used, falling back to the last candidate.
 */
class DropdownMenuPositionProvider(
    val contentOffset: Long,
    val density: androidx.compose.ui.unit.Density,
    val onPositionCalculated: PositionCallback
) : t3.b0_2 {

    // Converted by density.t0 from z0.x0.a; the vertical fit test keeps this gap from both the top
    // and bottom edges.
    val verticalMargin: Int = density.t0(z0.x0.a)

    val topAnchorPlacement: CallController
    val bottomAnchorPlacement: CallController

    val horizontalStartPlacement: Decoder
    val horizontalEndPlacement: Decoder

    val horizontalStartAlignment: Navigation
    val horizontalEndAlignment: Navigation
    val horizontalCenterAlignment: Navigation
    val verticalStartPlacement: CachedClassification
    val verticalEndPlacement: CachedClassification

    init {
        // Horizontal offset is packed into the high 32 bits, vertical into the low 32 bits.
        val offsetX = density.t0(Float.fromBits((contentOffset shr 32).toInt()))
        // offsetX is shared by the first two horizontal candidates, which differ only in the
        // alignments they get.
        topAnchorPlacement = CallController(androidx.compose.ui.Alignment.Start, androidx.compose.ui.Alignment.Start, offsetX)
        bottomAnchorPlacement = CallController(androidx.compose.ui.Alignment.End, androidx.compose.ui.Alignment.End, offsetX)
        horizontalStartPlacement = Decoder(s1.a_2.c)
        horizontalEndPlacement = Decoder(s1.a_2.d)
        // offsetY comes from the low 32 bits and feeds the three Navigation candidates, tried
        // before the margin-based fallback.
        val offsetY = density.t0(Float.fromBits((contentOffset and 0xffffffffL).toInt()))
        horizontalStartAlignment = Navigation(androidx.compose.ui.Alignment.Top, androidx.compose.ui.Alignment.Bottom, offsetY)
        horizontalEndAlignment = Navigation(androidx.compose.ui.Alignment.Bottom, androidx.compose.ui.Alignment.Top, offsetY)
        horizontalCenterAlignment = Navigation(androidx.compose.ui.Alignment.CenterVertically, androidx.compose.ui.Alignment.Top, offsetY)
        // Only one of these two CachedClassification candidates is used per call, chosen by where
        // the anchor sits against the window's middle.
        verticalStartPlacement = CachedClassification(androidx.compose.ui.Alignment.Top, verticalMargin)
        verticalEndPlacement = CachedClassification(androidx.compose.ui.Alignment.Bottom, verticalMargin)
    }

    override fun b(
        anchorBounds: p3.k,
        windowSize: Long,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: Long
    ): Long {
        // Horizontal position to the screen.
        val anchorCenterX = (anchorBounds.a() shr 32).toInt()
        val windowWidth = (windowSize shr 32).toInt()
        // Example: window width 1080 gives a half of 540; a high-bits value of 300 from
        // anchorBounds.a() picks horizontalStartPlacement, and 700 picks horizontalEndPlacement.
        val horizontalPlacement =
            if (anchorCenterX < windowWidth / 2) horizontalStartPlacement
            else horizontalEndPlacement
        val horizontalPositions = listOf<HorizontalPosition>(
            topAnchorPlacement,
            bottomAnchorPlacement,
            horizontalPlacement
        )
        var x = 0
        for (index in horizontalPositions.indices) {
            val contentWidth = (popupContentSize shr 32).toInt()
            x = horizontalPositions[index].position(anchorBounds, windowSize, contentWidth, layoutDirection)
            // Fit means x >= 0 and x + contentWidth <= windowWidth. Example: width 400 in a 1080
            // window: x = 800 fails (1200 > 1080), x = 300 fits. The last index breaks
            // unconditionally, so x always holds a computed value.
            if (index == horizontalPositions.lastIndex || x >= 0 && contentWidth + x <= windowWidth) {
                break
            }
        }

        // Vertical position to the screen.
        val anchorCenterY = (anchorBounds.a() and 0xffffffffL).toInt()
        val windowHeight = (windowSize and 0xffffffffL).toInt()
        val verticalPlacement =
            if (anchorCenterY < windowHeight / 2) verticalStartPlacement
            else verticalEndPlacement
        val verticalPositions = listOf<VerticalPosition>(
            horizontalStartAlignment,
            horizontalEndAlignment,
            horizontalCenterAlignment,
            verticalPlacement
        )
        var y = 0
        for (index in verticalPositions.indices) {
            val contentHeight = (popupContentSize and 0xffffffffL).toInt()
            val position = verticalPositions[index].position(anchorBounds, windowSize, contentHeight)
            // The vertical test shrinks the window by verticalMargin on both sides. Example:
            // margin 48, height 2000, content 500: position 1600 fails (2100 > 1952), position 100
            // fits (100 >= 48 and 600 <= 1952).
            if (index == verticalPositions.lastIndex ||
                position >= verticalMargin && contentHeight + position <= windowHeight - verticalMargin
            ) {
                // y is set only on break; the last candidate always breaks, so y never keeps its
                // initial 0 by running off the list.
                y = position
                break
            }
        }

        // y is masked to its low 32 bits so that a negative y cannot spill sign bits into x.
        // Example: y = -20 unmasked would fill the high 32 bits with ones and overwrite x.
        val position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        // Provides the position of the popup for positioning of other components.
        onPositionCalculated.invoke(anchorBounds, jk.b_2.h(position, popupContentSize))

        return position
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DropdownMenuPositionProvider) {
            return false
        }
        // The placement fields are left out because they are derived from contentOffset and
        // density, which are compared here.
        return contentOffset == other.contentOffset &&
            density == other.density &&
            verticalMargin == other.verticalMargin &&
            onPositionCalculated == other.onPositionCalculated
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = result * 31 + density.hashCode()
        result = result * 31 + verticalMargin
        result = result * 31 + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String =
        "DropdownMenuPositionProvider(contentOffset=${p3.g_2.a(contentOffset)}, density=$density, " +
            "verticalMargin=$verticalMargin, onPositionCalculated=$onPositionCalculated)"
}
